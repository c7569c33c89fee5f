// UI stand-in: androidx.compose.ui.text.font.FontWeight under the invented name fonts.FontWeight (J0.k_2 is one).
package fonts;

public abstract class FontWeight {
}
