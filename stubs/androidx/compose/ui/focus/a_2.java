// UI stand-in: androidx.compose.ui.focus.FocusRequesterModifierKt under its minified name (a = focusRequester(modifier, requester); b = onFocusChanged(modifier, callback) (with a0.u_2)).
package androidx.compose.ui.focus;

import androidx.compose.ui.node.Mod;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(V.p_2 modifier, a0.r_2 requester) {
        return Mod.with(modifier, p -> p.focusRequester = requester);
    }

    public static ui.Modifier b(V.p_2 modifier, p2.c_2 onFocusChanged) {
        return Mod.with(modifier, p -> p.onFocusChanged = onFocusChanged);
    }
}
