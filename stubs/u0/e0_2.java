// UI stand-in: androidx.compose.ui.node.NodeCoordinator (LayoutCoordinates) under its minified name; the stand-in lays out with Android views, so none is made.
package u0;

public abstract class e0_2 {
}
