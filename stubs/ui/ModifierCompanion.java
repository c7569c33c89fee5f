// UI stand-in: androidx.compose.ui.Modifier.Companion under the invented name ui.ModifierCompanion (the empty modifier; V.m_2.a is this object).
package ui;

public final class ModifierCompanion extends V.m_2 {
    // The one instance is made by V.m_2 (its superclass), so either class may be initialized first.
    public static final ModifierCompanion INSTANCE = V.m_2.a;

    public ModifierCompanion() {
    }
}
