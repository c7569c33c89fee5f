// UI stand-in: androidx.compose.ui.ComposedModifierKt under the invented name ui.ComposedModifier (the stand-in's modifiers need no materializing).
package ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifier {
    public static final ui.CornerAlignment START_ALIGN = (ui.CornerAlignment) V.c_2.q;
    public static final ui.CornerAlignment END_ALIGN = (ui.CornerAlignment) V.c_2.s;

    private ComposedModifier() {
    }

    public static ui.Modifier materialize(Composer composer, V.p_2 modifier) {
        return androidx.compose.ui.node.Mod.of(modifier);
    }

    public static ui.Modifier composeWith(V.p_2 modifier, Object other) {
        return other instanceof androidx.compose.ui.Modifier ? modifier.then((androidx.compose.ui.Modifier) other) : androidx.compose.ui.node.Mod.of(modifier);
    }

    /**
     * The factory is never run or kept, unlike Compose, which chains an element that invokes it on
     * materializing.
     */
    public static ui.Modifier composed(V.p_2 modifier, Object factory) {
        return androidx.compose.ui.node.Mod.of(modifier);
    }
}
