// UI stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under the invented name layout.ColumnScopeHandle (fillRemaining = weight(1f)); a t.u_2, the scope's minified name.
package layout;

public final class ColumnScopeHandle extends t.u_2 {
    public static final ColumnScopeHandle INSTANCE = new ColumnScopeHandle();

    private ColumnScopeHandle() {
    }

    public static ui.Modifier fillRemaining(ColumnScopeHandle scope, V.p_2 modifier) {
        return ColumnScope.weight(modifier, 1f);
    }
}
