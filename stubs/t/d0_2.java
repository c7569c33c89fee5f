// UI stand-in: androidx.compose.foundation.layout.RowScope under its minified name (a = weight(modifier, weight)); the instance is t.e0_2.
package t;

public interface d0_2 {
    static ui.Modifier a(V.p_2 modifier, float weight) {
        return androidx.compose.ui.node.Mod.with(modifier, props -> props.weight = weight);
    }
}
