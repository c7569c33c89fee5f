// UI stand-in: androidx.compose.ui.Alignment.Horizontal under its minified name (an Android horizontal gravity).
package V;

public final class f_2 implements ui.HorizontalAlignment, layout.HorizontalAlignment {
    public final int gravity;

    public f_2(int gravity) {
        this.gravity = gravity;
    }
}
