// UI stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the invented name layout.RowHelper (create takes the alignment first).
package layout;

import androidx.compose.runtime.Composer;

public final class RowHelper {
    private RowHelper() {
    }

    public static t.c0_2 rowMeasurePolicy(t.K_2 arrangement, V.g_2 alignment, Composer composer, int changed) {
        return t.b0_2.a(arrangement, alignment, composer, changed);
    }

    public static t.c0_2 create(V.g_2 alignment, t.K_2 arrangement, Composer composer, int changed) {
        return t.b0_2.a(arrangement, alignment, composer, changed);
    }
}
