// UI stand-in: androidx.compose.ui.BiasAlignment under the invented name ui.BiasAlignment (a two-dimensional alignment; the Align of V.c_2 is one).
package ui;

public interface BiasAlignment extends Alignment {
}
