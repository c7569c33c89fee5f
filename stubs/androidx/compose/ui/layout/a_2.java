// UI stand-in: androidx.compose.ui.layout.OnRemeasuredModifierKt under its minified name (c = onSizeChanged(modifier, callback): sizes are not reported, the modifier is kept).
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier c(V.p_2 modifier, p2.c_2 onSizeChanged) {
        return androidx.compose.ui.node.Mod.of(modifier);
    }
}
