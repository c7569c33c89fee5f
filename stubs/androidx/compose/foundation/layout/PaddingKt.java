// UI stand-in: androidx.compose.foundation.layout.PaddingKt as the Java files call it (minified and readable members; hands on to b_2).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ui.Modifier c(V.p_2 modifier, float all) {
        return b_2.c(modifier, all);
    }

    public static ui.Modifier d(V.p_2 modifier, float horizontal, float vertical) {
        return b_2.d(modifier, horizontal, vertical);
    }

    public static ui.Modifier e(V.p_2 modifier, float horizontal, float vertical, int mask) {
        return b_2.e(modifier, horizontal, vertical, mask);
    }

    public static ui.Modifier g(V.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return b_2.g(modifier, start, top, end, bottom, mask);
    }

    public static ui.Modifier padding(V.p_2 modifier, float horizontal, float vertical) {
        return b_2.d(modifier, horizontal, vertical);
    }

    public static V.p_2 padding$default(V.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return b_2.g(modifier, start, top, end, bottom, mask);
    }

    public static V.p_2 padding$default(V.p_2 modifier, float horizontal, float vertical, int mask) {
        return b_2.e(modifier, horizontal, vertical, mask);
    }
}
