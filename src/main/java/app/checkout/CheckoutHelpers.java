package app.checkout;

import app.panel.PaymentMethod2;

/** ComposeHelpersKt.monthsOfPeriod under the name the checkout price rows call. */
public final class CheckoutHelpers {
    private CheckoutHelpers() {
    }

    /** The period arrives typed as the payment row's value; it is a PaymentMethod2. */
    public static int monthCount(Object period) {
        return ComposeHelpersKt.monthsOfPeriod((PaymentMethod2) period);
    }
}
