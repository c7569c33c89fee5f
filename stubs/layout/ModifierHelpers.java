// UI stand-in: foundation.layout size helpers under the invented name layout.ModifierHelpers (fillWidth = fillMaxWidth; wrap keeps the modifier).
package layout;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static V.p_2 fillWidth(V.p_2 modifier) {
        return androidx.compose.foundation.layout.c_2.c(modifier, 1f);
    }

    public static V.p_2 wrap(V.p_2 modifier) {
        return modifier;
    }
}
