// UI stand-in: androidx.compose.ui.Modifier under its minified name (the type every modifier object has; d = then).
package V;

public interface p_2 extends V.Modifier {
    p_2 d(androidx.compose.ui.Modifier other);
}
