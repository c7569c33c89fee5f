// UI stand-in: androidx.compose.ui.Alignment.Horizontal under the invented name layout.HorizontalAlignment (an alias type; V.f_2 implements it).
package layout;

public interface HorizontalAlignment {
}
