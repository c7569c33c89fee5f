// UI stand-in: androidx.compose.ui.graphics.painter.BitmapPainter under the invented name painting.BitmapImagePainter.
package painting;

public class BitmapImagePainter extends ImagePainter {
    public final graphics.ImageBitmapData image;
    public final long size;
    public int filterQuality;

    public BitmapImagePainter(graphics.ImageBitmapData image, long size) {
        this.image = image;
        this.size = size;
    }
}
