// UI stand-in: androidx.compose.ui.text.font.FontSynthesis, boxed, under its minified name (a: the flags).
package J0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
