// UI stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under the invented name drawing.DrawParams.
package drawing;

public class DrawParams {
    public units.Density density;
    public units.LayoutDirection layoutDirection = units.LayoutDirection.Ltr;
    public graphics.DrawCanvas canvas;
    public long size;
}
