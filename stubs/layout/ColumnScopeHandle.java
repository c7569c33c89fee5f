// UI stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under the invented name layout.ColumnScopeHandle (fillRemaining = weight(1f)).
package layout;

public final class ColumnScopeHandle {
    public static final ColumnScopeHandle INSTANCE = new ColumnScopeHandle();

    private ColumnScopeHandle() {
    }

    public static ui.Modifier fillRemaining(ColumnScopeHandle scope, V.p_2 modifier) {
        return ColumnScope.weight(modifier, 1f);
    }
}
