// UI stand-in: a ComposeUiNode setter (SetModifier, SetMeasurePolicy...) under the invented name uinode.NodeSetter (the setters of u0.h_2 are ones).
package uinode;

public interface NodeSetter extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ViewNode, Object, kotlin.Unit> {
}
