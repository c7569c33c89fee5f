// UI stand-in: androidx.compose.ui.text.TextRange (packed in a long: start high, end low) under its minified name
// (e = start, d = end, c = length, f = collapsed); a.a_2.L packs one.
package F0;

public final class L_2 {
    private L_2() {
    }

    public static int e(long range) {
        return (int) (range >> 32);
    }

    public static int d(long range) {
        return (int) range;
    }

    public static int c(long range) {
        return d(range) - e(range);
    }

    public static boolean f(long range) {
        return e(range) == d(range);
    }
}
