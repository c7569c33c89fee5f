// UI stand-in: androidx.compose.ui.Modifier.Companion under the invented name modifier.ModifierCompanion (the empty modifier of V.m_2).
package modifier;

public final class ModifierCompanion {
    public static final ui.ModifierCompanion INSTANCE = ui.ModifierCompanion.INSTANCE;
    public static final ui.ModifierCompanion Companion = ui.ModifierCompanion.INSTANCE;

    private ModifierCompanion() {
    }
}
