// UI stand-in: androidx.compose.ui.ComposedModifierKt under the invented name ui.ComposedModifier (the stand-in's modifiers need no materializing).
package ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifier {
    public static final V.f_2 START_ALIGN = V.c_2.q;
    public static final V.f_2 END_ALIGN = V.c_2.s;

    private ComposedModifier() {
    }

    public static V.p_2 materialize(Composer composer, V.p_2 modifier) {
        return modifier;
    }

    public static V.p_2 composeWith(V.p_2 modifier, Object other) {
        return other instanceof androidx.compose.ui.Modifier ? modifier.then((androidx.compose.ui.Modifier) other) : modifier;
    }

    public static V.p_2 composed(V.p_2 modifier, Object factory) {
        return modifier;
    }
}
