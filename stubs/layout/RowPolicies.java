// UI stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the invented name layout.RowPolicies.
package layout;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static t.c0_2 rowMeasurePolicy(t.K_2 arrangement, V.g_2 alignment, Composer composer, int changed) {
        return t.b0_2.a(arrangement, alignment, composer, changed);
    }
}
