// UI stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under its minified name (a: the instance; a(scope, modifier) keeps the modifier; layout.ColumnScopeHandle is the same scope under its other name).
package t;

public class u_2 implements scopes.ContainerScope {
    public static final u_2 a = new u_2();

    protected u_2() {
    }

    public static ui.Modifier a(u_2 scope, V.p_2 modifier) {
        return androidx.compose.ui.node.Mod.of(modifier);
    }
}
