// UI stand-in: androidx.compose.foundation.layout.SizeKt (merged) under its minified name: size, width, height, fill and min/max sizes as layout properties of the node's view.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.Mod;

public final class c_2 {
    /** fillMaxWidth(), fillMaxHeight(), fillMaxSize(). */
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(false, true);
    public static final FillElement c = new FillElement(true, true);

    private c_2() {
    }

    /** fillMaxWidth(fraction). */
    public static ui.Modifier c(V.p_2 modifier, float fraction) {
        return modifier.then(a);
    }

    /** fillMaxSize(). */
    public static ui.Modifier d(V.p_2 modifier) {
        return modifier.then(c);
    }

    /** fillMaxSize() on the empty modifier. */
    public static ui.Modifier b() {
        return d(V.m_2.a);
    }

    /** fillMaxWidth() on the empty modifier. */
    public static ui.Modifier n() {
        return a;
    }

    /** height(dp). */
    public static ui.Modifier l(V.p_2 modifier, float height) {
        return Mod.with(modifier, p -> p.height = p.px(height));
    }

    /** width(dp). */
    public static ui.Modifier e(V.p_2 modifier, float width) {
        return Mod.with(modifier, p -> p.width = p.px(width));
    }

    /** size(dp). */
    public static ui.Modifier i(V.p_2 modifier, float size) {
        return Mod.with(modifier, p -> {
            p.width = p.px(size);
            p.height = p.px(size);
        });
    }

    /** size(width, height). */
    public static ui.Modifier j(V.p_2 modifier, float width, float height) {
        return Mod.with(modifier, p -> {
            p.width = p.px(width);
            p.height = p.px(height);
        });
    }

    /** defaultMinSize(minHeight = dp). */
    public static ui.Modifier a(V.p_2 modifier, float minHeight) {
        return Mod.with(modifier, p -> p.minHeight = p.px(minHeight));
    }

    /** heightIn(min, max)$default: a masked bound is unspecified. */
    public static ui.Modifier g(V.p_2 modifier, float min, float max, int mask) {
        return Mod.with(modifier, p -> {
            if ((mask & 1) == 0 && !Float.isNaN(min)) {
                p.minHeight = p.px(min);
            }
        });
    }

    /** widthIn(min, max)$default: a masked bound is unspecified. */
    public static ui.Modifier m(V.p_2 modifier, float min, float max, int mask) {
        return Mod.with(modifier, p -> {
            if ((mask & 1) == 0 && !Float.isNaN(min)) {
                p.minWidth = p.px(min);
            }
        });
    }
}
