// UI stand-in: androidx.compose.ui.graphics.SolidColor under its minified name (a brush of one colour).
package c0;

public final class J_2 {
    public final long a;

    public J_2(long color) {
        this.a = color;
    }
}
