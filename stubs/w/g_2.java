// UI stand-in: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent's default span under its minified name (g: one cell).
package w;

public final class g_2 {
    public static final g_2 g = new g_2();

    private g_2() {
    }
}
