// UI stand-in: androidx.compose.ui.Modifier.Companion under the invented name modifiers.ModifierCompanion (the empty modifier of V.m_2).
package modifiers;

public final class ModifierCompanion {
    public static final ui.ModifierCompanion INSTANCE = ui.ModifierCompanion.INSTANCE;

    private ModifierCompanion() {
    }
}
