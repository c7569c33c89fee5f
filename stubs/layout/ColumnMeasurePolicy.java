// UI stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under the invented name layout.ColumnMeasurePolicy (the type, which t.t_2 is, and columnMeasurePolicy; create takes the alignment first).
package layout;

import androidx.compose.runtime.Composer;

public interface ColumnMeasurePolicy {
    static t.t_2 columnMeasurePolicy(t.c_2 arrangement, V.f_2 alignment, Composer composer, int changed) {
        return t.s_2.a(arrangement, alignment, composer, changed);
    }

    static t.t_2 create(V.f_2 alignment, t.c_2 arrangement, Composer composer, int changed) {
        return t.s_2.a(arrangement, alignment, composer, changed);
    }
}
