// UI stand-in: androidx.compose.ui.Alignment under the invented name ui.BoxAlignment (an alias type; V.h_2 implements it).
package ui;

public interface BoxAlignment {
}
