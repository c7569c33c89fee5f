// UI stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shapes.Shapes (rounded = RoundedCornerShape(dp), pill = RoundedCornerShape(50%), drawn as a circle's ends).
package shapes;

public final class Shapes {
    private Shapes() {
    }

    public static z.d_2 rounded(float radius) {
        return z.e_2.b(radius);
    }

    public static z.d_2 pill() {
        return z.e_2.a;
    }
}
