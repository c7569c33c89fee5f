// UI stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under its minified name.
package t;

public interface c_2 extends layout.VerticalArrangement {
    /** Gravity along the main axis (top, center, bottom). */
    int mainGravity();

    float spacingDp();
}
