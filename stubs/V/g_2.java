// UI stand-in: androidx.compose.ui.Alignment.Vertical under its minified name (an Android vertical gravity).
package V;

public final class g_2 implements ui.VerticalAlignment {
    public final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }
}
