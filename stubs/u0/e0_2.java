// UI stand-in: androidx.compose.ui.node.NodeCoordinator (LayoutCoordinates) under its minified name (P = its tail node, M = localToRoot);
// the stand-in lays out with Android views, so none is made.
package u0;

public abstract class e0_2 {
    public V.o_2 P;

    public abstract long M(long relativeToLocal);
}
