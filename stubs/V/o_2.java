// UI stand-in: androidx.compose.ui.Modifier.Node under its minified name (the base of the app's modifier nodes).
package V;

public abstract class o_2 {
    public o_2() {
    }
}
