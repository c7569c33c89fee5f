package screens;

/** The route dispatch under the name ScreenContentAnimator's other kind calls: ComposeHelpersKt.ContentForKey. */
public final class ScreenContentKt {
    private ScreenContentKt() {
    }

    public static void ScreenContent(app.checkout.ResetExpiryResult screen, androidx.compose.runtime.Composer composer, int changed) {
        app.checkout.ComposeHelpersKt.ContentForKey(screen, composer, changed);
    }
}
