// UI stand-in: androidx.compose.ui.Alignment.Vertical under the invented name ui.VerticalAlignment (extends V.g_2; every vertical alignment is one).
package ui;

public interface VerticalAlignment extends V.g_2 {
}
