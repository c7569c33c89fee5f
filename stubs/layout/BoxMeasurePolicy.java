// UI stand-in: androidx.compose.foundation.layout.BoxKt under the invented name layout.BoxMeasurePolicy (box measure policy; emptyBox = Box(modifier)).
package layout;

import androidx.compose.runtime.Composer;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static s0.G_2 boxMeasurePolicy(V.h_2 alignment, boolean propagateMinConstraints) {
        return t.n_2.d(alignment, propagateMinConstraints);
    }

    public static s0.G_2 create(V.h_2 alignment, boolean propagateMinConstraints) {
        return t.n_2.d(alignment, propagateMinConstraints);
    }

    public static void emptyBox(V.p_2 modifier, Composer composer, int changed) {
        t.n_2.a(modifier, composer, changed);
    }
}
