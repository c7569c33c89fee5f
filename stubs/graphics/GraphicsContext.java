// UI stand-in: androidx.compose.ui.graphics.GraphicsContext under the invented name graphics.GraphicsContext.
package graphics;

public interface GraphicsContext {
}
