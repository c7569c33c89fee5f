// UI stand-in: Compose UI's AndroidComposeView as a nodes.NodeOwner under an invented name (finishChanges = onEndApplyChanges).
package platform;

import nodes.NodeOwner;

public interface OwnerView extends NodeOwner {
    void finishChanges();
}
