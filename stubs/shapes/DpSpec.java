// UI stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shapes.DpSpec (rounded = RoundedCornerShape(dp), circle = CircleShape).
package shapes;

public final class DpSpec {
    public static final z.d_2 circle = z.e_2.a;

    private DpSpec() {
    }

    public static z.d_2 rounded(float radius) {
        return z.e_2.b(radius);
    }
}
