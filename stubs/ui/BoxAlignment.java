// UI stand-in: androidx.compose.ui.Alignment under the invented name ui.BoxAlignment (extends V.h_2).
package ui;

public interface BoxAlignment extends V.h_2 {
}
