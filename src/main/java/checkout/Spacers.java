package checkout;

/** NavBarKt.VerticalSpacer under the name the screens of this package's callers use. */
public final class Spacers {
    private Spacers() {
    }

    public static void VerticalSpacer(int height, androidx.compose.runtime.Composer composer, int changed) {
        app.checkout.NavBarKt.VerticalSpacer(height, (J.o_2) composer, changed);
    }
}
