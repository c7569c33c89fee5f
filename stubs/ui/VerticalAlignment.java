// UI stand-in: androidx.compose.ui.Alignment.Vertical under the invented name ui.VerticalAlignment (an alias type; V.g_2 implements it).
package ui;

public interface VerticalAlignment {
}
