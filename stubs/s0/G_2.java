// UI stand-in: androidx.compose.ui.layout.MeasurePolicy under its minified name (the stand-in's policies say which Android view group lays the children out).
package s0;

public interface G_2 extends measure.MeasurePolicy {
}
