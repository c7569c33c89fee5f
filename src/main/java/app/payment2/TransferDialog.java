package app.payment2;

import app.checkout.UiState;
import app.i18n.StringResources2;
import app.panel.UserInfo;
import app.payment.CheckoutContent;
import net.norvidex.app.NorvidexApp;

/** The commission transfer's amount dialog (CheckoutContent kind 1), reopened by "修改金额" with the amount typed before. */
public final class TransferDialog {
    private TransferDialog() {
    }

    public static void show(UiState ui, B2.B_2 scope, String amountInput) {
        UserInfo user = (UserInfo) NorvidexApp.instance.getAccount().userInfo.getValue();
        long available = user != null ? user.commissionBalance : 0L;
        ui.showDialog(StringResources2.localize("修改金额"), false, new R.d_2(-1402203914, true, new CheckoutContent(amountInput, available, ui, scope)));
    }
}
