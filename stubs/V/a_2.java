// UI stand-in: androidx.compose.ui.ComposedModifierKt under its minified name (c = materializeModifier: the stand-in's modifiers need no materializing; a = composed(factory): not applied).
package V;

public final class a_2 {
    private a_2() {
    }

    public static p_2 c(androidx.compose.runtime.Composer composer, p_2 modifier) {
        return modifier;
    }

    public static p_2 a(p_2 modifier, Object factory) {
        return androidx.compose.ui.node.Mod.of(modifier);
    }
}
