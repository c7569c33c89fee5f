// UI stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its minified name (a: the density, b: the R0.a_2 constraints; a() = maxWidth in dp).
package t;

public final class r_2 {
    public final R0.c_2 a;
    public final long b;

    public r_2(R0.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    public float a() {
        int maxWidth = (int) (b >>> 32);
        return maxWidth == R0.a_2.INFINITY ? Float.POSITIVE_INFINITY : a.l0(maxWidth);
    }
}
