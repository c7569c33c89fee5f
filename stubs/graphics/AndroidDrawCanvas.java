// UI stand-in: androidx.compose.ui.graphics.AndroidCanvas under the invented name graphics.AndroidDrawCanvas (over an android Canvas).
package graphics;

public class AndroidDrawCanvas implements DrawCanvas {
    public final android.graphics.Canvas canvas;

    public AndroidDrawCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
