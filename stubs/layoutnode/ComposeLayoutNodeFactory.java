// UI stand-in: ComposeUiNode's constructor type under the invented name layoutnode.ComposeLayoutNodeFactory (an alias type; u0.i_2 implements it).
package layoutnode;

public interface ComposeLayoutNodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ViewNode> {
}
