// UI stand-in: androidx.compose.foundation.layout.PaddingKt (merged with offset and insets padding) under its minified name: padding as margins or view padding, offset as translation.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.Mod;

public final class b_2 {
    private b_2() {
    }

    /** padding(start, top, end, bottom). */
    public static ui.Modifier f(V.p_2 modifier, float start, float top, float end, float bottom) {
        return Mod.with(modifier, p -> p.pad(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom)$default: masked sides are 0. */
    public static ui.Modifier g(V.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return f(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** padding(horizontal, vertical). */
    public static ui.Modifier d(V.p_2 modifier, float horizontal, float vertical) {
        return f(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical)$default. */
    public static ui.Modifier e(V.p_2 modifier, float horizontal, float vertical, int mask) {
        return d(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(all). */
    public static ui.Modifier c(V.p_2 modifier, float all) {
        return f(modifier, all, all, all, all);
    }

    /** offset(x, y). */
    public static ui.Modifier b(V.p_2 modifier, float x, float y) {
        return Mod.with(modifier, p -> {
            p.translationX = p.px(x);
            p.translationY = p.px(y);
        });
    }

    /** system-bar insets padding: none under the host. */
    public static ui.Modifier a(V.p_2 modifier) {
        return androidx.compose.ui.node.Mod.of(modifier);
    }
}
