// UI stand-in: androidx.compose.ui.layout.ContentScale under the invented name scaling.Shape.
package scaling;

public interface Shape {
}
