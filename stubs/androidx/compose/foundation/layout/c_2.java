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

    /** fillMaxWidth() (the files use it for full-width rows, buttons and forms). */
    public static ui.Modifier d(V.p_2 modifier) {
        return modifier.then(a);
    }

    /** fillMaxSize() on the empty modifier. */
    public static ui.Modifier b() {
        return V.m_2.a.then(c);
    }

    /** fillMaxWidth() on the empty modifier. */
    public static ui.Modifier n() {
        return a;
    }

    /** width(dp) (the files' row spacers and fixed-width chips). */
    public static ui.Modifier l(V.p_2 modifier, float width) {
        return Mod.with(modifier, p -> p.width = p.px(width));
    }

    /** height(dp) (NavBarKt.VerticalSpacer). */
    public static ui.Modifier e(V.p_2 modifier, float height) {
        return Mod.with(modifier, p -> p.height = p.px(height));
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
