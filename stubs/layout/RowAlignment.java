// UI stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under the invented name layout.RowAlignment (an alias type; t.c0_2 implements it).
package layout;

public interface RowAlignment {
}
