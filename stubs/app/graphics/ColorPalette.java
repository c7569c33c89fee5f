// UI stand-in: androidx.compose.ui.graphics.ColorKt.toArgb under the invented name app.graphics.ColorPalette; hands on to c0.D_2 (as paint.ColorPalette does).
package app.graphics;

public final class ColorPalette {
    private ColorPalette() {
    }

    /** Color(value).toArgb() */
    public static int toArgb(long color) {
        return paint.ColorPalette.toArgb(color);
    }
}
