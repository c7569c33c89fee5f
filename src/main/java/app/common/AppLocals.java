package app.common;

/** The TV root's composition locals: e holds the ToastHost (MainContent provides it on a TV). */
public final class AppLocals {
    public static final J.V0_2 e = new J.V0_2(() -> {
        throw new IllegalStateException("CompositionLocal ToastHost not present");
    });

    private AppLocals() {
    }
}
