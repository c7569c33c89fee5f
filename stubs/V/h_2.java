// UI stand-in: androidx.compose.ui.Alignment (two-dimensional) under its minified name (an Android gravity).
package V;

public final class h_2 implements ui.BoxAlignment, ui.Alignment {
    public final int gravity;

    public h_2(int gravity) {
        this.gravity = gravity;
    }
}
