// UI stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the invented name drawing.DrawScopeImpl.
package drawing;

public class DrawScopeImpl {
    public final DrawParams drawParams = new DrawParams();

    public long getSize() {
        return drawParams.size;
    }
}
