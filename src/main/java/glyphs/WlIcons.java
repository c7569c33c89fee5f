// The app's vector icon by name under the name glyphs.WlIcons: the same icon as app.util.ChipLabel.icon.
package glyphs;

import app.util.ChipLabel;

public final class WlIcons {
    private WlIcons() {
    }

    public static void WlIcon(String name, long color, float size, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        ChipLabel.icon(name, color, size, (V.p_2) modifier, (J.o_2) composer, changed, defaultMask);
    }
}
