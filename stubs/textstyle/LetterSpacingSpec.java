// UI stand-in: androidx.compose.ui.text.style.TextAlign, boxed, under the invented name textstyle.LetterSpacingSpec (a Q0.k_2).
package textstyle;

public final class LetterSpacingSpec extends Q0.k_2 {
    public LetterSpacingSpec(int value) {
        super(value);
    }
}
