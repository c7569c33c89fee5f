// UI stand-in: androidx.compose.ui.layout.ContentScale.Companion under the invented name scaling.ShapeDefaults (DEFAULT = Fit).
package scaling;

public final class ShapeDefaults {
    public static final Shape DEFAULT = new Shape() {
    };

    private ShapeDefaults() {
    }
}
