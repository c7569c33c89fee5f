// UI stand-in: androidx.compose.foundation.layout.RowScopeInstance under its minified name (a: the instance; a RowScope, t.d0_2).
package t;

public final class e0_2 extends layout.ColumnScope implements scopes.LineScope, d0_2 {
    public static final e0_2 a = new e0_2();

    private e0_2() {
    }
}
