// UI stand-in: the Applier through which the real Compose runtime builds the ViewNode tree.
package androidx.compose.ui.node;

import androidx.compose.runtime.AbstractApplier;

public final class ViewApplier extends AbstractApplier<ViewNode> {
    public ViewApplier(ViewNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, ViewNode instance) {
        // the tree is built bottom-up
    }

    @Override
    public void insertBottomUp(int index, ViewNode instance) {
        getCurrent().insert(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().clear();
    }
}
