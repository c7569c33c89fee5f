// UI stand-in: androidx.compose.ui.unit.Dp under the invented name units.Dp; the one file that names it assigns ComponentsKt.LowElevation (a J0.k_2) to it, so J0.k_2 is one.
package units;

public interface Dp {
}
