package app.checkout;

/** NavBarKt.VerticalSpacer under the name PortSettingsPage calls. */
public final class SpacersKt {
    private SpacersKt() {
    }

    public static void verticalSpacer(int height, J.o_2 composer, int changed) {
        NavBarKt.VerticalSpacer(height, composer, changed);
    }
}
