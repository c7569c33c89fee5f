// UI stand-in: androidx.compose.ui.ComposedModifierKt under its minified name (c = materializeModifier: the stand-in's modifiers need no materializing; a = composed(factory): a factory that is a Function3 is applied at once, without a composer, as ComponentsKt's clickable factory needs none; other factories are not applied).
package V;

public final class a_2 {
    private a_2() {
    }

    public static p_2 c(androidx.compose.runtime.Composer composer, p_2 modifier) {
        return modifier;
    }

    public static p_2 a(p_2 modifier, Object factory) {
        if (factory instanceof kotlin.jvm.functions.Function3) {
            Object made = ((kotlin.jvm.functions.Function3) factory).invoke(m_2.a, null, 0);
            if (made instanceof androidx.compose.ui.Modifier) {
                return modifier.d((androidx.compose.ui.Modifier) made);
            }
        }
        return androidx.compose.ui.node.Mod.of(modifier);
    }
}
