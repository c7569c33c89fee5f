// UI stand-in: androidx.compose.ui.graphics.Shadow under its minified name (a = colour, b = packed offset, c = blur radius).
package c0;

public final class G_2 {
    public final long a;
    public final long b;
    public final float c;

    public G_2(float blurRadius, long color, long offset) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
