// UI stand-in: a merged Canvas draw lambda under its minified name (new b_2(kind, a)); kind 11 draws the QR code matrix a (X1.b_2): every set
// module a black square, the matrix scaled to the smaller side of the canvas.
package K2;

import android.graphics.Paint;
import androidx.compose.ui.node.CanvasPolicy;
import com.google.zxing.common.BitMatrix;

public final class b_2 implements p2.c_2 {
    public final int kind;
    public final Object a;

    public b_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object j(Object drawScope) {
        CanvasPolicy.DrawArea area = (CanvasPolicy.DrawArea) drawScope;
        BitMatrix matrix = ((X1.b_2) a).real;
        float cell = Math.min(area.width / matrix.getWidth(), area.height / matrix.getHeight());
        Paint paint = new Paint();
        paint.setColor(0xFF000000);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y)) {
                    area.canvas.drawRect(x * cell, y * cell, (x + 1) * cell, (y + 1) * cell, paint);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
