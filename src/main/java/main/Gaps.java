package main;

/** NavBarKt.VerticalSpacer under the name the wallet card calls it. */
public final class Gaps {
    private Gaps() {
    }

    public static void vertical(int height, J.o_2 composer, int changed) {
        app.checkout.NavBarKt.VerticalSpacer(height, composer, changed);
    }
}
