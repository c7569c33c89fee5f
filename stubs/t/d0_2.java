// UI stand-in: androidx.compose.foundation.layout.RowScopeInstance under its minified name (a = weight(modifier, weight)).
package t;

public final class d0_2 {
    private d0_2() {
    }

    public static ui.Modifier a(V.p_2 modifier, float weight) {
        return androidx.compose.ui.node.Mod.with(modifier, props -> props.weight = weight);
    }
}
