// UI stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name (layout.HorizontalArrangement extends it).
package t;

public interface K_2 {
    /** Gravity along the main axis (start, center, end). */
    int mainGravity();

    float spacingDp();
}
