// UI stand-in: androidx.compose.foundation.lazy.grid.GridCells.Fixed under its minified name (a: the column count).
package w;

public final class a_2 {
    public final int a;

    public a_2(int count) {
        this.a = count;
    }
}
