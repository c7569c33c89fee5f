// UI stand-in: androidx.compose.ui.Modifier.Companion under the invented name ui.ModifierCompanion (the empty modifier; V.m_2.a is this object).
package ui;

public final class ModifierCompanion extends V.m_2 {
    // The one instance is made by V.m_2 (its superclass) and records itself here when constructed: a static initializer
    // reading V.m_2.a would see null when V.m_2 is initialized first (its initializer is still running).
    public static ModifierCompanion INSTANCE;

    public ModifierCompanion() {
        if (INSTANCE == null) {
            INSTANCE = this;
        }
    }
}
