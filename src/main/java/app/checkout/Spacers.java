package app.checkout;

/** NavBarKt.VerticalSpacer under the name ScreenBlocks calls. */
public final class Spacers {
    private Spacers() {
    }

    public static void verticalSpacer(int height, J.o_2 composer, int changed) {
        NavBarKt.VerticalSpacer(height, composer, changed);
    }
}
