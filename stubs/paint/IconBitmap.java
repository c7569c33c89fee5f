// UI stand-in: androidx.compose.ui.graphics.ImageBitmap under the invented name paint.IconBitmap (c0.e_2, the Android image bitmap, is one).
package paint;

public interface IconBitmap {
}
