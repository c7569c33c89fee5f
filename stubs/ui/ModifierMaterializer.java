// UI stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the invented name ui.ModifierMaterializer.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static V.p_2 materialize(androidx.compose.runtime.Composer composer, V.p_2 modifier) {
        return modifier;
    }
}
