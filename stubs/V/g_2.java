// UI stand-in: androidx.compose.ui.Alignment Vertical under its minified name (an Android gravity); the readable aliases extend it.
package V;

public interface g_2 {
    int gravity();
}
