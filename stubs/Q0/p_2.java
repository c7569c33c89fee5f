// UI stand-in: androidx.compose.ui.text.style.TextGeometricTransform under its minified name (a = scaleX, b = skewX).
package Q0;

public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
