// UI stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the invented name ui.ModifierMaterializer.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ui.Modifier materialize(androidx.compose.runtime.Composer composer, V.p_2 modifier) {
        return androidx.compose.ui.node.Mod.of(modifier);
    }
}
