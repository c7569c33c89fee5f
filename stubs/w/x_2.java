// UI stand-in: androidx.compose.foundation.lazy.grid.LazyGridState.Companion under its minified name (a: the companion object).
package w;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }
}
