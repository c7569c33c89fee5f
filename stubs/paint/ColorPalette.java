// UI stand-in: androidx.compose.ui.graphics.ColorKt (and RectangleShape) under the invented name paint.ColorPalette (rectangleShape = RectangleShape, toArgb); hands on to c0.D_2.
package paint;

public final class ColorPalette {
    public static final z.d_2 rectangleShape = c0.D_2.a;

    private ColorPalette() {
    }

    public static int toArgb(long color) {
        return c0.D_2.u(color);
    }
}
