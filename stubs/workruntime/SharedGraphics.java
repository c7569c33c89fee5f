// UI stand-in: androidx.compose.ui shadow-bitmap cache and GeometryUtilsKt.toStringAsFixed under the invented name workruntime.SharedGraphics.
package workruntime;

public final class SharedGraphics {
    public static graphics.ImageBitmapData cachedBitmap;
    public static graphics.AndroidDrawCanvas cachedCanvas;
    public static drawing.DrawScopeImpl cachedDrawScope;

    private SharedGraphics() {
    }

    /** One decimal place, as toStringAsFixed(1). */
    public static String formatDecimal(float value) {
        return String.valueOf(Math.round(value * 10.0F) / 10.0F);
    }
}
