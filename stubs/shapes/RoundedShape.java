// UI stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the invented name shapes.RoundedShape (z.d_2 is one).
package shapes;

public interface RoundedShape extends geometry.Shape {
}
