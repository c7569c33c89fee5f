// UI stand-in: androidx.compose.ui.graphics.painter.Painter under the invented name painting.ImagePainter.
package painting;

public abstract class ImagePainter {
}
