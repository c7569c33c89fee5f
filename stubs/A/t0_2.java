// UI stand-in: androidx.compose.foundation.text.KeyboardOptions under its minified name (a: the keyboard type; constructor (keyboardType, mask) = the $default form).
package A;

public final class t0_2 {
    public final int a;

    public t0_2(int keyboardType, int mask) {
        this.a = keyboardType;
    }
}
