// UI stand-in: androidx.compose.ui.graphics.ColorKt (and RectangleShape) under its minified name (a = RectangleShape; b/c/d = Color(...); u = toArgb).
package c0;

public final class D_2 {
    /** RectangleShape. */
    public static final z.d_2 a = new z.d_2(0f, false);

    private D_2() {
    }

    /** Color(argb int). */
    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb long). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(red, green, blue, alpha, colorSpace) with components 0..1. */
    public static long b(float red, float green, float blue, float alpha, Object colorSpace) {
        int argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return c(argb);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    /** toArgb. */
    public static int u(long color) {
        return p_2.argb(color);
    }
}
