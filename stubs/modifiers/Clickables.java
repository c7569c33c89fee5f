// UI stand-in: androidx.compose.foundation.selection.SelectableKt.selectable$default under the invented name modifiers.Clickables
// (rowClickable: a click listener; enabled is true where the mask leaves it out).
package modifiers;

public final class Clickables {
    private Clickables() {
    }

    public static ui.Modifier rowClickable(V.p_2 modifier, Object interactionSource, boolean selected, boolean enabled, long color,
            Object role, p2.a_2 onClick, int mask) {
        return androidx.compose.foundation.a_2.f(modifier, (mask & 4) != 0 || enabled, null, onClick, 0);
    }
}
