// UI stand-in: androidx.compose.ui.unit.Density (units.Density) under the invented name units.DrawDensity.
package units;

public interface DrawDensity extends Density {
}
