// UI stand-in: androidx.compose.foundation's fling spline constants under a minified name (a = the scroll friction, b = the deceleration
// rate ln(0.78)/ln(0.9), c = b - 1).
package n;

public final class F_2 {
    public static final double a = 0.015;
    public static final double b = Math.log(0.78) / Math.log(0.9);
    public static final double c = b - 1.0;

    private F_2() {
    }
}
