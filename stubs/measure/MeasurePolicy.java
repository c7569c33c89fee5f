// UI stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name measure.MeasurePolicy (s0.G_2 is one).
package measure;

public interface MeasurePolicy extends androidx.compose.ui.node.ViewFactory {
}
