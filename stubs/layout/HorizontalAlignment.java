// UI stand-in: androidx.compose.ui.Alignment.Horizontal under the invented name layout.HorizontalAlignment (extends ui.HorizontalAlignment; every horizontal alignment is one).
package layout;

public interface HorizontalAlignment extends ui.HorizontalAlignment {
}
