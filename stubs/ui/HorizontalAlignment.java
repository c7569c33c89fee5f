// UI stand-in: androidx.compose.ui.Alignment.Horizontal under the invented name ui.HorizontalAlignment (an alias type; V.f_2 implements it).
package ui;

public interface HorizontalAlignment {
}
