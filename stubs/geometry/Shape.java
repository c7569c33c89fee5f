// UI stand-in: androidx.compose.ui.graphics.Shape under the invented name geometry.Shape (z.d_2, the rounded shape, is one).
package geometry;

public interface Shape extends B1.b_2 {
}
