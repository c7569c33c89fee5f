// UI stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the invented name layout.ColumnPolicies.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static t.t_2 columnMeasurePolicy(t.c_2 arrangement, V.f_2 alignment, Composer composer, int changed) {
        return t.s_2.a(arrangement, alignment, composer, changed);
    }
}
