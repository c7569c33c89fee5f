// UI stand-in: androidx.compose.foundation.layout Spacer and window-insets padding under their minified merged name (d = Spacer; j, m = insets padding, none under the host).
package t;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

public final class b_2 {
    private b_2() {
    }

    public static void d(Composer composer, V.p_2 modifier) {
        Emit.node(composer, androidx.compose.ui.node.SpacerPolicy.INSTANCE, modifier);
    }

    public static ui.Modifier j(V.p_2 modifier) {
        return androidx.compose.ui.node.Mod.of(modifier);
    }

    public static ui.Modifier m(V.p_2 modifier) {
        return androidx.compose.ui.node.Mod.of(modifier);
    }
}
