// UI stand-in: androidx.compose.ui.Modifier under its minified name (d = then); the readable aliases extend it, ui.Modifier last, which every modifier object is.
package V;

public interface p_2 extends androidx.compose.ui.Modifier {
    ui.Modifier d(androidx.compose.ui.Modifier other);
}
