package app.common;

/** The app logo as the TV screens call it (minified a): app.checkout.CommonKt.Logo. */
public final class AppLogo {
    private AppLogo() {
    }

    public static void a(float size, float cornerRadius, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.checkout.CommonKt.Logo(size, cornerRadius, composer, changed, defaults);
    }
}
