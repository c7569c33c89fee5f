// UI stand-in: androidx.compose.ui.text.font.FontStyle, boxed, under its minified name (a: 0 = Normal, 1 = Italic).
package J0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
