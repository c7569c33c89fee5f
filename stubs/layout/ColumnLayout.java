// UI stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under the invented name layout.ColumnLayout (an alias type; t.t_2 implements it).
package layout;

public interface ColumnLayout {
}
