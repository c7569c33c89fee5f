package app.checkout;

/** The tab a new screen stack starts on. */
public final class Tab {
    public static final ResetExpiryResult DEFAULT = HomeRoute.INSTANCE;

    private Tab() {
    }
}
