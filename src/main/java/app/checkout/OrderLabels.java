package app.checkout;

import app.panel.OrderInfo;

/** ComposeHelpersKt.describeItem under the name the order cards call. */
public final class OrderLabels {
    private OrderLabels() {
    }

    public static String describeItem(OrderInfo order) {
        return ComposeHelpersKt.describeItem(order);
    }
}
