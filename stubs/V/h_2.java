// UI stand-in: androidx.compose.ui.Alignment (two-dimensional) under its minified name (an Android gravity); the readable aliases extend it.
package V;

public interface h_2 {
    int gravity();
}
