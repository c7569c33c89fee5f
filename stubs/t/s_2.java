// UI stand-in: androidx.compose.foundation.layout.ColumnKt under its minified name (a = columnMeasurePolicy).
package t;

public final class s_2 {
    private s_2() {
    }

    public static t_2 a(c_2 arrangement, V.f_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new t_2(arrangement, alignment);
    }
}
