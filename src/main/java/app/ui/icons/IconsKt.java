package app.ui.icons;

import app.util.ChipLabel;

/** ChipLabel's named icon under the facade name the sync status card calls. */
public final class IconsKt {
    private IconsKt() {
    }

    public static void namedIcon(String name, long color, float size, V.p_2 modifier, J.o_2 composer, int changed, int defaultMask) {
        ChipLabel.icon(name, color, size, modifier, composer, changed, defaultMask);
    }
}
