package app.account;

/** The per-app filter mode a reset goes back to: the same "all" that AdvancedSettings starts with. */
public final class DefaultFilterMode {
    public static final String INSTANCE = "all";

    private DefaultFilterMode() {
    }
}
