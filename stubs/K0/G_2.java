// UI stand-in: androidx.compose.ui.text.input.VisualTransformation under its minified name.
package K0;

public interface G_2 {
}
