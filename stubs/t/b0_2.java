// UI stand-in: androidx.compose.foundation.layout.RowKt under its minified name (a = rowMeasurePolicy).
package t;

public final class b0_2 {
    private b0_2() {
    }

    public static c0_2 a(K_2 arrangement, V.g_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new c0_2(arrangement, alignment);
    }
}
