// UI stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.ComposeNodeCompanion (companion: the object the file null-checks; its members are in node.ComposeNodeKeys).
package node;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion companion = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {
    }
}
