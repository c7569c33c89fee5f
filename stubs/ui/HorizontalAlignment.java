// UI stand-in: androidx.compose.ui.Alignment.Horizontal under the invented name ui.HorizontalAlignment (extends V.f_2).
package ui;

public interface HorizontalAlignment extends V.f_2 {
}
