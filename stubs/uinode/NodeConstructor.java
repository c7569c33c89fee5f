// UI stand-in: androidx.compose.ui.node.ComposeUiNode.Constructor under the invented name uinode.NodeConstructor (u0.i_2 is one).
package uinode;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ViewNode> {
}
