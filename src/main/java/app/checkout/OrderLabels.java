package app.checkout;

/** ComposeHelpersKt.describeItem under the name CardSlotLambda calls. */
public final class OrderLabels {
    private OrderLabels() {
    }

    public static String describeItem(app.panel.OrderInfo order) {
        return ComposeHelpersKt.describeItem(order);
    }
}
