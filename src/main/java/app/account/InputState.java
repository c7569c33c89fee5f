package app.account;

/** The gift-card screen's first state: the code is being typed, nothing is checked yet. */
public final class InputState implements ResultState {
    public static final InputState INSTANCE = new InputState();

    private InputState() {
    }
}
