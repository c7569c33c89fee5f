// UI stand-in: androidx.compose.foundation.layout.BoxKt under its minified name (d = box measure policy, a = Box(modifier) with no content).
package t;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.BoxPolicy;
import androidx.compose.ui.node.Emit;

public final class n_2 {
    private static final BoxPolicy EMPTY = new BoxPolicy(android.view.Gravity.TOP | android.view.Gravity.START);

    private n_2() {
    }

    public static s0.G_2 d(V.h_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment == null ? EMPTY.gravity : alignment.gravity());
    }

    public static void a(V.p_2 modifier, Composer composer, int changed) {
        Emit.node(composer, EMPTY, modifier);
    }
}
