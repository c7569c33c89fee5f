// UI stand-in: Compose UI's LayoutNode under the invented name nodes.ServerException: one node of the stand-in's
// ViewNode tree (node), with the owner of its tree.
package nodes;

import androidx.compose.ui.node.ViewNode;

public final class ServerException {
    public final ViewNode node;
    public NodeOwner owner;

    public ServerException(ViewNode node) {
        this.node = node;
    }

    public void insertAt(int index, ServerException child) {
        node.insert(index, child.node);
    }

    public void removeAt(int index, int count) {
        node.remove(index, count);
    }

    public void move(int from, int to, int count) {
        node.move(from, to, count);
    }

    public void removeAll() {
        node.clear();
    }

    /** LayoutNode.onReuse: the stand-in's node keeps no state to reset. */
    public void reuse() {
    }
}
