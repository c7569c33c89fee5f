// UI stand-in: androidx.compose.ui.graphics.Canvas under the invented name graphics.DrawCanvas.
package graphics;

public interface DrawCanvas {
    void save();

    void restore();
}
