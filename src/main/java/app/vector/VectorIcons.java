package app.vector;

/** The app's named icons under the name the order cards call (app.util.ChipLabel.icon draws them). */
public final class VectorIcons {
    private VectorIcons() {
    }

    public static void icon(String name, long color, float size, V.p_2 modifier, J.o_2 composer, int changed, int defaultMask) {
        app.util.ChipLabel.icon(name, color, size, modifier, composer, changed, defaultMask);
    }
}
