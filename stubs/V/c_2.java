// UI stand-in: androidx.compose.ui.Alignment.Companion under its minified name (e..m two-dimensional, n..p vertical, q..s horizontal).
package V;

import android.view.Gravity;

/**
 * Each alignment here is a set of Android Gravity flags, whereas the library's Alignment companion
 * values are BiasAlignment objects with biases of -1, 0 or 1.
 */
public final class c_2 {
    public static final ui.Alignment e = new androidx.compose.ui.node.Align(Gravity.TOP | Gravity.START);
    public static final ui.Alignment f = new androidx.compose.ui.node.Align(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final ui.Alignment g = new androidx.compose.ui.node.Align(Gravity.TOP | Gravity.END);
    public static final ui.Alignment h = new androidx.compose.ui.node.Align(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final ui.Alignment i = new androidx.compose.ui.node.Align(Gravity.CENTER);
    public static final ui.Alignment j = new androidx.compose.ui.node.Align(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final ui.Alignment k = new androidx.compose.ui.node.Align(Gravity.BOTTOM | Gravity.START);
    public static final ui.Alignment l = new androidx.compose.ui.node.Align(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final ui.Alignment m = new androidx.compose.ui.node.Align(Gravity.BOTTOM | Gravity.END);
    public static final ui.VerticalAlignment n = new androidx.compose.ui.node.Align(Gravity.TOP);
    public static final ui.VerticalAlignment o = new androidx.compose.ui.node.Align(Gravity.CENTER_VERTICAL);
    public static final ui.VerticalAlignment p = new androidx.compose.ui.node.Align(Gravity.BOTTOM);
    public static final layout.HorizontalAlignment q = new androidx.compose.ui.node.Align(Gravity.START);
    public static final layout.HorizontalAlignment r = new androidx.compose.ui.node.Align(Gravity.CENTER_HORIZONTAL);
    public static final layout.HorizontalAlignment s = new androidx.compose.ui.node.Align(Gravity.END);

    private c_2() {
    }
}
