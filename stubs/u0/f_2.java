// UI stand-in: androidx.compose.ui.node.DelegatableNodeKt under its minified name (f = pop the node stack, x = requireLayoutNode: the stand-in
// attaches no node to a layout node).
package u0;

public final class f_2 {
    private f_2() {
    }

    public static V.o_2 f(L.e_2 stack) {
        return stack == null ? null : stack.pop();
    }

    public static G_2 x(V.o_2 node) {
        throw new IllegalStateException("The node is not attached to a layout node");
    }
}
