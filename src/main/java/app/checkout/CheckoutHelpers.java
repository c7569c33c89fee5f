package app.checkout;

/** ComposeHelpersKt.monthsOfPeriod under the name CheckoutContent calls. */
public final class CheckoutHelpers {
    private CheckoutHelpers() {
    }

    public static int monthCount(app.panel.PaymentMethod2 period) {
        return ComposeHelpersKt.monthsOfPeriod(period);
    }
}
