// UI stand-in: androidx.compose.foundation Background/Clickable (merged) under its minified name: a = background(brush), b/c = background(color, shape), f/e = clickable as a click listener.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.Mod;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape). */
    public static ui.Modifier b(V.p_2 modifier, long color, Object shape) {
        return Mod.with(modifier, p -> {
            p.drawn = true;
            p.background = c0.p_2.argb(color);
            if (shape instanceof Shape) {
                p.circle = ((Shape) shape).circle();
                p.cornerRadius = p.px(((Shape) shape).cornerDp());
            }
        });
    }

    /** background(brush): a vertical gradient of the brush's colours. */
    public static ui.Modifier a(V.p_2 modifier, c0.x_2 brush) {
        int[] colors = new int[brush.a.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = c0.p_2.argb(((c0.p_2) brush.a.get(i)).a);
        }
        return Mod.with(modifier, p -> {
            p.drawn = true;
            p.gradient = colors;
        });
    }

    /** background(color) with the rectangle shape. */
    public static ui.Modifier c(long color, V.p_2 modifier) {
        return b(modifier, color, c0.D_2.a);
    }

    /** clickable(enabled, onClickLabel, onClick)$default: a masked enabled is true. */
    public static ui.Modifier f(V.p_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** clickable(interactionSource, indication, enabled, onClick)$default: a masked enabled is true. */
    public static ui.Modifier e(V.p_2 modifier, Object interactionSource, Object indication, boolean enabled, Function0 onClick, int mask) {
        return clickable(modifier, (mask & 4) != 0 || enabled, onClick);
    }

    static ui.Modifier clickable(V.p_2 modifier, boolean enabled, Function0 onClick) {
        return Mod.with(modifier, p -> {
            p.drawn = true;
            if (enabled) {
                p.onClick = view -> onClick.invoke();
            }
        });
    }

    /** scrollable(state, orientation, ...): the stand-in's list views scroll by themselves; the modifier comes back as is. */
    public static ui.Modifier k(ui.Modifier modifier, Object state, Object orientation, boolean enabled, Object flingBehavior, Object interactionSource,
            boolean reverseDirection, Object overscrollEffect) {
        return modifier;
    }
}
