// UI stand-in: androidx.compose.ui.AbsoluteAlignment/BiasAbsoluteAlignment under the invented name ui.CornerAlignment (both a horizontal and a two-dimensional alignment; the Align of V.c_2 is one).
package ui;

public interface CornerAlignment extends Alignment, layout.HorizontalAlignment {
}
