// UI stand-in: androidx.compose.foundation.layout.RowScopeInstance under its minified name (a: the instance).
package t;

public final class e0_2 extends layout.ColumnScope implements scopes.LineScope {
    public static final e0_2 a = new e0_2();

    private e0_2() {
    }
}
