// UI stand-in: androidx.compose.ui.graphics.Shape under its minified name.
package B1;

public interface b_2 extends androidx.compose.ui.graphics.Shape {
}
