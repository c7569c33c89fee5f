// UI stand-in: androidx.compose.ui.unit.LayoutDirection (units.LayoutDirection) under the invented name units.DrawDirection;
// an enum cannot be aliased, so each constant carries the units.LayoutDirection one (real).
package units;

public enum DrawDirection {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    DrawDirection(LayoutDirection real) {
        this.real = real;
    }
}
