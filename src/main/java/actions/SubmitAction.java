// The app's order-detail click action under the name actions.SubmitAction (kind-switched constructor, as OrderDetailCard
// builds it). Kind 4 is the detail page's 取消订单: the cancel-order confirmation (CancelOrderDialog); once the order is
// cancelled its detail is loaded again into the page's order state (ResetPasswordCoroutine kind 1, fetchOrderStatus).
package actions;

import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.panel.OrderInfo;
import app.payment.CancelOrderDialog;
import app.screens.ResetPasswordCoroutine;
import net.norvidex.app.NorvidexApp;

public final class SubmitAction implements p2.a_2 {
    public final int kind;
    public final UiState uiState;
    public final B2.B_2 scope;
    public final J.Y_2 orderState;
    public final ScreenStack screenStack;

    public SubmitAction(UiState uiState, B2.B_2 scope, J.Y_2 orderState, ScreenStack screenStack, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.scope = scope;
        this.orderState = orderState;
        this.screenStack = screenStack;
    }

    @Override
    public final Object invoke() {
        OrderInfo order = (OrderInfo) this.orderState.getValue();
        CancelOrderDialog.show(order, this.uiState, this.scope,
                new ResetPasswordCoroutine(NorvidexApp.instance, order.tradeNo, this.orderState, J.StateHandle.of(Boolean.FALSE), null, 1));
        return c2.z_2.a;
    }
}
