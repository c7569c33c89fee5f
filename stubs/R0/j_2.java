// UI stand-in: androidx.compose.ui.unit.IntOffset, boxed, under its minified name (a: the packed x/y).
package R0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
