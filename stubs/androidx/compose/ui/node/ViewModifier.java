// UI stand-in: one element of a modifier chain, applied to a node's view (padding, size, fill, weight, background, border, clip, alpha, click).
package androidx.compose.ui.node;

public interface ViewModifier {
    void applyTo(ViewNode.Props props);
}
