package app.common;

/** The app logo as the TV screens call it (minified a): ComposeHelpersKt.VectorResourceIcon. */
public final class AppLogo {
    private AppLogo() {
    }

    public static void a(float size, float cornerRadius, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.checkout.ComposeHelpersKt.VectorResourceIcon(size, cornerRadius, composer, changed, defaults);
    }
}
