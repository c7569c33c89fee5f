// UI stand-in: androidx.compose.ui.Modifier.Companion under the invented name ui.ModifierCompanion (the empty modifier; V.m_2.a is this object).
package ui;

public final class ModifierCompanion extends V.m_2 {
    // The instance is made by V.m_2 (its superclass). When V.m_2 is initialized first, this class is
    // initialized while V.m_2.a is still unset: then it keeps an empty modifier of its own.
    public static final ModifierCompanion INSTANCE = V.m_2.a != null ? V.m_2.a : new ModifierCompanion();

    public ModifierCompanion() {
    }
}
