// UI stand-in: androidx.compose.foundation.layout.SizeKt as the Java files call it (minified and readable members; hands on to c_2).
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static ui.Modifier c(V.p_2 modifier, float fraction) {
        return c_2.c(modifier, fraction);
    }

    /**
     * fraction is ignored, while Compose fills only that share of the maximum width.
     */
    public static ui.Modifier fillMaxWidth(V.p_2 modifier, float fraction) {
        return c_2.c(modifier, fraction);
    }

    public static ui.Modifier g(V.p_2 modifier, float min, float max, int mask) {
        return c_2.g(modifier, min, max, mask);
    }

    public static ui.Modifier i(V.p_2 modifier, float size) {
        return c_2.i(modifier, size);
    }

    public static ui.Modifier l(V.p_2 modifier, float height) {
        return c_2.e(modifier, height);
    }

    public static ui.Modifier height(V.p_2 modifier, float height) {
        return c_2.e(modifier, height);
    }
}
