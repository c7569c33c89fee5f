// UI stand-in: androidx.compose.ui.graphics.ColorKt (and RectangleShape) under the invented name graphics.ColorPalette (toArgb, color = Color(long), surfaceShape = RectangleShape); hands on to c0.D_2.
package graphics;

public final class ColorPalette {
    public static final z.d_2 surfaceShape = c0.D_2.a;

    private ColorPalette() {
    }

    public static int toArgb(long color) {
        return c0.D_2.u(color);
    }

    public static long color(long argb) {
        return c0.D_2.d(argb);
    }
}
