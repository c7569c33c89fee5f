/*
 * Click handler that moves the screen stack according to the OrderInfo held in state, read at
 * click time rather than at construction. Kind 0 opens checkout for the order's plan, or resets
 * the stack to the orders list when planId is null. Any other kind pushes the cashier screen for
 * the order's trade number.
 */
package app.payment;

import J.Y_2;
import app.checkout.CashierScreen;
import app.checkout.CheckoutScreen;
import app.checkout.OrdersScreen;
import app.checkout.ScreenStack;
import app.panel.OrderInfo;

public final class OrderNumberEffect implements p2.a_2 {
    public final int kind;
    public final ScreenStack sink;
    public final Y_2 state;

    public OrderNumberEffect(ScreenStack screenStack, Y_2 orderState, int kind) {
        this.kind = kind;
        this.sink = screenStack;
        this.state = orderState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OrderInfo orderInfo = (OrderInfo) this.state.getValue();
                ScreenStack screenStack = this.sink;
                Number number = orderInfo.planId;
                if (number != null) {
                    screenStack.push(new CheckoutScreen(number.intValue()));
                } else {
                    screenStack.resetTo(OrdersScreen.INSTANCE);
                }
                return c2.z_2.a;
            default:
                this.sink.push(new CashierScreen(((OrderInfo) this.state.getValue()).tradeNo));
                return c2.z_2.a;
        }
    }
}
