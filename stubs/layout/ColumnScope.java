// UI stand-in: androidx.compose.foundation.layout.ColumnScope under the invented name layout.ColumnScope (weight).
package layout;

public final class ColumnScope {
    private ColumnScope() {
    }

    public static ui.Modifier weight(V.p_2 modifier, float weight) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
