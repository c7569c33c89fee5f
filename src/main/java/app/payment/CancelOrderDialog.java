package app.payment;

import app.checkout.UiState;
import app.i18n.StringResources2;
import app.panel.OrderInfo;
import app.screens.ScreenContent;
import net.norvidex.app.NorvidexApp;

/** The cashier's cancel-order confirmation (ScreenContent kind 3); confirming cancels the order and then runs onCancelled. */
public final class CancelOrderDialog {
    private CancelOrderDialog() {
    }

    public static void show(OrderInfo order, UiState ui, B2.B_2 scope, p2.c_2 onCancelled) {
        ui.showDialog(StringResources2.localize("取消订单"), false, new R.d_2(-1170311512, true, new ScreenContent(ui, scope, NorvidexApp.instance, order, onCancelled)));
    }
}
