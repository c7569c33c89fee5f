/*
 * Click action that writes a cent count into the given text state as a two-decimal string.
 */
package app.payment2;

import J.Y_2;

import java.util.Arrays;
import java.util.Locale;

public final class FormatAmountAction implements p2.a_2 {
    public final Y_2 amountText;
    public final long cents;

    public FormatAmountAction(long cents, Y_2 amountText) {
        this.cents = cents;
        this.amountText = amountText;
    }

    @Override
    public final Object invoke() {
        // Locale.US keeps a dot as the decimal separator. Dividing by 100.0 turns 12345 into
        // 123.45.
        String str = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.cents / 100.0d)}, 1));
        this.amountText.setValue(str);
        return c2.z_2.a;
    }
}
