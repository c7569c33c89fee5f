// UI stand-in: androidx.compose.foundation.relocation.BringIntoViewRequesterKt under its minified name (a = bringIntoViewRequester(modifier, requester): the modifier is kept).
package androidx.compose.foundation.relocation;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(V.p_2 modifier, y.b_2 requester) {
        return androidx.compose.ui.node.Mod.of(modifier);
    }
}
