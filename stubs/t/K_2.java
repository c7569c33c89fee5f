// UI stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name.
package t;

public interface K_2 extends layout.HorizontalArrangement {
    /** Gravity along the main axis (start, center, end). */
    int mainGravity();

    float spacingDp();
}
