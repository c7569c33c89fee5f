// UI stand-in: androidx.compose.ui.Modifier.Companion under the invented name ui.ModifierCompanion (the empty modifier of V.m_2).
package ui;

public final class ModifierCompanion {
    public static final V.m_2 INSTANCE = V.m_2.a;

    private ModifierCompanion() {
    }
}
