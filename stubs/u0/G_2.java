// UI stand-in: androidx.compose.ui.node.LayoutNode under its minified name (J_3 = the node chain, x() = the semantics configuration);
// the stand-in's tree is ViewNode, so none is made.
package u0;

public abstract class G_2 {
    public NodeChain J_3;

    public abstract C0.i_2 x();

    /** NodeChain: e = the head node, b = the outer coordinator. */
    public static final class NodeChain {
        public V.o_2 e;
        public e0_2 b;
    }
}
