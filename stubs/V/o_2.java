// UI stand-in: androidx.compose.ui.Modifier.Node under its minified name (the base of the app's modifier nodes; the node-chain fields the
// library helpers read: e = the node itself, g = kind set, h = aggregate child kind set, j_3 = child, r = attached; the stand-in attaches none).
package V;

public abstract class o_2 {
    public o_2 e = this;
    public int g;
    public int h;
    public o_2 j_3;
    public boolean r;

    public o_2() {
    }
}
