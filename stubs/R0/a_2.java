// UI stand-in: androidx.compose.ui.unit.Constraints (packed in a long) under its minified name: the stand-in packs the maximum width in px
// in the high 32 bits and the maximum height in the low 32 bits, Integer.MAX_VALUE meaning unbounded (a = pack, c = hasBoundedHeight, g = maxHeight).
package R0;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    private a_2() {
    }

    public static long a(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static boolean c(long constraints) {
        return g(constraints) != INFINITY;
    }

    public static int g(long constraints) {
        return (int) constraints;
    }
}
