// UI stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under its minified name (a: the instance; a(scope, modifier) = weight(1f), as layout.ColumnScopeHandle.fillRemaining).
package t;

public class u_2 extends layout.BoxScope implements scopes.ContainerScope {
    public static final u_2 a = new u_2();

    protected u_2() {
    }

    public static ui.Modifier a(u_2 scope, V.p_2 modifier) {
        return layout.ColumnScope.weight(modifier, 1f);
    }
}
