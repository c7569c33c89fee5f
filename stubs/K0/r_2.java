// UI stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation under its minified name (the EditText masks its text).
package K0;

public final class r_2 implements G_2 {
    public r_2() {
    }
}
