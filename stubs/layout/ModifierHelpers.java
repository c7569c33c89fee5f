// UI stand-in: foundation.layout size helpers under the invented name layout.ModifierHelpers (fillWidth = fillMaxWidth; wrap keeps the modifier).
package layout;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static ui.Modifier fillWidth(V.p_2 modifier) {
        return androidx.compose.foundation.layout.c_2.c(modifier, 1f);
    }

    public static ui.Modifier wrap(V.p_2 modifier) {
        return androidx.compose.ui.node.Mod.of(modifier);
    }
}
