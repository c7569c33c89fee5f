// UI stand-in: Compose UI's CanvasDrawScope under the invented name draw.DrawScopeImpl; params is its DrawParams
// (density, layout direction, canvas, size as a packed long).
package draw;

import graphics.DrawCanvas;
import units.DrawDensity;
import units.DrawDirection;

public final class DrawScopeImpl {
    public final Params params = new Params();

    public static final class Params {
        public DrawDensity density;
        public DrawDirection direction;
        public DrawCanvas canvas;
        public long size;
    }
}
