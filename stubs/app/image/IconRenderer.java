// UI stand-in: androidx.compose.foundation.Image(bitmap, contentDescription = null, modifier) under the invented name app.image.IconRenderer (render: the app icon of a list row).
package app.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.ImagePolicy;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(c0.e_2 icon, V.p_2 modifier, Composer composer) {
        Emit.node(composer, new ImagePolicy(icon.a, null), modifier);
    }
}
