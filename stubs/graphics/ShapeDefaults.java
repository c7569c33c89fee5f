// UI stand-in: androidx.compose.ui.graphics.RectangleShape under the invented name graphics.ShapeDefaults.RECTANGLE.
package graphics;

public final class ShapeDefaults {
    public static final z.d_2 RECTANGLE = c0.D_2.a;

    private ShapeDefaults() {
    }
}
