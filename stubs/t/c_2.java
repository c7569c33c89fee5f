// UI stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under its minified name (layout.VerticalArrangement extends it).
package t;

public interface c_2 {
    /** Gravity along the main axis (top, center, bottom). */
    int mainGravity();

    float spacingDp();
}
