// UI stand-in: androidx.compose.ui.node.ComposeUiNode under the invented name uinode.NodeFactory (COMPANION as the files read it).
package uinode;

public final class NodeFactory {
    public static final NodeFactory COMPANION = new NodeFactory();

    private NodeFactory() {
    }
}
