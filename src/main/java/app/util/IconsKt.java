package app.util;

/** The app's icon composable under the name the settings screens call it: hands on to {@link ChipLabel#icon}. */
public final class IconsKt {
    private IconsKt() {
    }

    public static void icon(String name, long color, float size, V.p_2 modifier, J.o_2 composer, int changed, int defaults) {
        ChipLabel.icon(name, color, size, modifier, composer, changed, defaults);
    }
}
