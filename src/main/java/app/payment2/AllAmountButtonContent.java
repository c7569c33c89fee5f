/*
 * Draws one localized button that writes the stored balance into amountState as a two-decimal
 * string when clicked. The click action is cached through the composer and rebuilt only when the
 * balance changes.
 */
package app.payment2;

import J.Y_2;

import app.i18n.StringResources2;
import app.ui.components.ComponentsKt;

public final class AllAmountButtonContent implements p2.e_2 {
    public final Y_2 amountState;
    public final long balance;

    public AllAmountButtonContent(long balance, Y_2 amountState) {
        this.balance = balance;
        this.amountState = amountState;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        J.o_2 composer = (J.o_2) composerArg;
        int intValue = (Integer) flagsArg;
        // When composer.O returns false, composer.R() is called and the button is not drawn.
        if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
            composer.R();
            return c2.z_2.a;
        }
        String label = StringResources2.localize("全部");
        long balance = this.balance;
        boolean changed = composer.f(balance);
        Object onClick = composer.L();
        // A FormatAmountAction is rebuilt only when composer.f reports a new balance or the
        // composer.L() slot holds J.k_2.a. Example: balance 500 yields the text 5.00.
        if (changed || onClick == J.k_2.a) {
            onClick = new FormatAmountAction(balance, this.amountState);
            composer.g0(onClick);
        }
        ComponentsKt.button(label, (p2.a_2) onClick, null, null, false, null, 0.0f, R1.f_2.N(12), composer, 12582912, 124);
        return c2.z_2.a;
    }
}
