// UI stand-in: androidx.compose.ui.graphics.AndroidImageBitmap under the invented name graphics.ImageBitmapData (bitmap is the android Bitmap).
package graphics;

public class ImageBitmapData {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmapData(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
