// UI stand-in: androidx.compose.ui.Alignment Horizontal under its minified name (an Android gravity); the readable aliases extend it.
package V;

public interface f_2 {
    int gravity();
}
