// UI stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under the invented name layout.ColumnPolicy (an alias type; t.t_2 implements it).
package layout;

public interface ColumnPolicy {
}
