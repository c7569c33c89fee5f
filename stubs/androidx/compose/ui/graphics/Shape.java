// UI stand-in: androidx.compose.ui.graphics.Shape (a rectangle with rounded corners, or a circle, as a GradientDrawable draws it).
package androidx.compose.ui.graphics;

public interface Shape {
    float cornerDp();

    boolean circle();
}
