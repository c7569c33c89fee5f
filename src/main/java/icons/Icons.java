package icons;

/** The app's named icon under the name the option picker calls it: hands on to {@link app.util.ChipLabel#icon}. */
public final class Icons {
    private Icons() {
    }

    public static void icon(String name, long color, float size, V.p_2 modifier, J.o_2 composer, int changed, int defaults) {
        app.util.ChipLabel.icon(name, color, size, modifier, composer, changed, defaults);
    }
}
