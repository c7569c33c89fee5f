// UI stand-in: androidx.compose.ui.graphics (ImageBitmapKt, AndroidCanvas_androidKt, ColorKt) under the invented name graphics.GraphicsFactory.
package graphics;

public final class GraphicsFactory {
    private GraphicsFactory() {
    }

    public static ImageBitmapData createBitmap(int width, int height, int config) {
        return new ImageBitmapData(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static AndroidDrawCanvas createCanvas(ImageBitmapData bitmap) {
        return new AndroidDrawCanvas(new android.graphics.Canvas(bitmap.bitmap));
    }

    /** Color(value): the ARGB value in the high 32 bits, as Compose packs an sRGB color. */
    public static long color(long argb) {
        return argb << 32;
    }
}
