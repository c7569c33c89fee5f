// UI stand-in: androidx.compose.ui.Modifier.Companion under the invented name ui.ModifierCompanion (the empty modifier; V.m_2.a is this object).
package ui;

public final class ModifierCompanion extends V.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
