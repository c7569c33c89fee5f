// UI stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemScope under its minified name (the receiver of every grid item).
package w;

public final class j_2 {
    public static final j_2 INSTANCE = new j_2();

    private j_2() {
    }
}
