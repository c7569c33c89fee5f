// UI stand-in: androidx.compose.foundation.layout.ColumnScope under the invented name layout.ColumnScope (weight).
package layout;

// The row scope instance (t.e0_2) is one too: ContentFunction casts the checkbox row's scope to this name.
public class ColumnScope {
    protected ColumnScope() {
    }

    public static ui.Modifier weight(V.p_2 modifier, float weight) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
