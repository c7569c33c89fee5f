package app.ui.proxy;

/** The error-log screen's composable singletons under the name its content reads: emptyContent is the "no errors yet" card. */
public final class ComposableSingletons {
    public static final R.d_2 emptyContent = ChainScreenComposables.errorLogLambda1;

    private ComposableSingletons() {
    }
}
