// UI stand-in: ComposeUiNode's setter type under the invented name node.ComposeSetter (an alias type; u0.h_2 implements it).
package node;

public interface ComposeSetter extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ViewNode, Object, kotlin.Unit> {
}
