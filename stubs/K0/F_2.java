// UI stand-in: androidx.compose.ui.text.input.VisualTransformation.Companion under its minified name (e = None).
package K0;

public final class F_2 {
    public static final G_2 e = new G_2() {
    };

    private F_2() {
    }
}
