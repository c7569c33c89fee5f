package app.account;

/** The support page's order rows (CardSlotLambda, SupportOrdersContent): no first-commit file holds them. */
public final class OrderRows {
    private OrderRows() {
    }

    /** An order's status as the order tabs name it: 0 pending, 2 closed, 1, 3 and 4 paid. */
    public static final void OrderStatusLabel(app.panel.OrderInfo order, J.o_2 composer, int changed) {
        app.icons.NorvidexColors c = (app.icons.NorvidexColors) composer.k(app.icons.NorvidexThemeKt.LocalNorvidexColors);
        String label = order.status == 0 ? "待支付" : order.status == 2 ? "已关闭" : "已付款";
        long color = order.status == 0 ? c.warn : order.status == 2 ? c.muted : c.good;
        app.ui.components.ComponentsKt.bodyText(app.i18n.StringResources2.localize(label), app.common.helpers.AppHelpers.intToTextUnit(12), color, null, null, 0, null, 0L, 0L, composer, 0, 504);
    }

    /** An order as the support page lists it: item, number, creation time and status. */
    public static final void orderDetails(app.panel.OrderInfo order, boolean localOnly, J.o_2 composer, int changed) {
        app.ui.components.ComponentsKt.labeledValue(app.i18n.StringResources2.getString("订单记录"), app.checkout.ComposeHelpersKt.describeItem(order), null, app.common.helpers.AppHelpers.intToTextUnit(13), 0L, composer, 3072, 20);
        app.ui.components.ComponentsKt.labeledValue(app.i18n.StringResources2.getString("订单编号"), order.tradeNo, null, app.common.helpers.AppHelpers.intToTextUnit(13), 0L, composer, 3072, 20);
        app.ui.components.ComponentsKt.labeledValue(app.i18n.StringResources2.getString("创建时间"), app.checkout.DisplayFormat.formatDateTime(order.createdAt), null, app.common.helpers.AppHelpers.intToTextUnit(13), 0L, composer, 3072, 20);
        OrderStatusLabel(order, composer, 0);
    }
}
