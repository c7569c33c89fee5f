// UI stand-in: androidx.compose.ui.unit.LayoutDirection under the invented name units.LayoutDirection.
package units;

public enum LayoutDirection {
    Ltr,
    Rtl
}
