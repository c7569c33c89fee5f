// UI stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the invented name uinode.NodeSetters (the objects of u0.j_2).
package uinode;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = u0.j_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = u0.j_2.f;
    public static final NodeSetter SET_LOCAL_MAP = u0.j_2.e;
    public static final NodeSetter SET_MODIFIER = u0.j_2.d;
    public static final NodeSetter SET_KEY_HASH = u0.j_2.g;

    private NodeSetters() {
    }
}
