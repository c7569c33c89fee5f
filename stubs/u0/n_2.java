// UI stand-in: androidx.compose.ui.node.DelegatingNode under its minified name (t = the first delegate).
package u0;

public abstract class n_2 extends V.o_2 {
    public V.o_2 t;
}
