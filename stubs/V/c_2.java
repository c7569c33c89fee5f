// UI stand-in: androidx.compose.ui.Alignment.Companion under its minified name (e..m two-dimensional, n..p vertical, q..s horizontal).
package V;

import android.view.Gravity;

public final class c_2 {
    public static final h_2 e = new h_2(Gravity.TOP | Gravity.START);
    public static final h_2 f = new h_2(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final h_2 g = new h_2(Gravity.TOP | Gravity.END);
    public static final h_2 h = new h_2(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final h_2 i = new h_2(Gravity.CENTER);
    public static final h_2 j = new h_2(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final h_2 k = new h_2(Gravity.BOTTOM | Gravity.START);
    public static final h_2 l = new h_2(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final h_2 m = new h_2(Gravity.BOTTOM | Gravity.END);
    public static final g_2 n = new g_2(Gravity.TOP);
    public static final g_2 o = new g_2(Gravity.CENTER_VERTICAL);
    public static final g_2 p = new g_2(Gravity.BOTTOM);
    public static final f_2 q = new f_2(Gravity.START);
    public static final f_2 r = new f_2(Gravity.CENTER_HORIZONTAL);
    public static final f_2 s = new f_2(Gravity.END);

    private c_2() {
    }
}
