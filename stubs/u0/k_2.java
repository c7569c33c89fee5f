// UI stand-in: androidx.compose.ui.node.LayoutNode.Companion under its minified name (d = Constructor).
package u0;

public final class k_2 {
    public static final i_2 d = new i_2();

    private k_2() {
    }
}
