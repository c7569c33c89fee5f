// UI stand-in: androidx.compose.ui.Modifier.Companion under the invented name modifier.ModifierCompanion (the empty modifier of V.m_2).
package modifier;

public final class ModifierCompanion {
    public static final V.m_2 INSTANCE = V.m_2.a;
    public static final V.m_2 Companion = V.m_2.a;

    private ModifierCompanion() {
    }
}
