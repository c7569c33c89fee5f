/*
 * Click callback for wallet actions, where the constructor chosen by argument order fixes kind.
 * Kind 0 opens a top-up dialog built from ScreenBlocks. Kind 1, used by the withdraw button, reads
 * the account's commission config and ticket list at click time. It then either shows the first
 * ticket with status 0 or opens the commission withdrawal form. Both kinds return z_2.a.
 */
package app.payment2;

import B2.B_2;

import app.core.AppContainer;

import app.panel.Ticket;
import app.panel.UserCommConfig;

import c2.z_2;

import app.checkout.UiState;
import app.checkout.ScreenStack;
import app.checkout.ComposeContentLambda;

import java.util.Iterator;

import net.norvidex.app.NorvidexApp;

import app.i18n.StringResources2;

import app.account.ScreenBlocks;
import app.screens.ScreenContent;

public final class WithdrawAction implements p2.a_2 {
    public final int kind;
    public final UiState sheet;
    public final B_2 navigator;
    public final ScreenStack payment;

    /**
     * The parameter order (UiState, B_2, ScreenStack) gives kind 0. The other constructor differs
     * only in the order of its last two parameters.
     */
    public WithdrawAction(UiState sheet, B_2 navigator, ScreenStack payment) {
        this.kind = 0;
        this.sheet = sheet;
        this.navigator = navigator;
        this.payment = payment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = z_2.a;
        int i = this.kind;
        ScreenStack screenStack = this.payment;
        B_2 scope = this.navigator;
        UiState uiState = this.sheet;
        switch (i) {
            case 0: {
                NorvidexApp norvidexApp = NorvidexApp.instance;
                NorvidexApp app = AppContainer.getApp();
                String strB = StringResources2.translate("充值余额");
                // The top-up content receives the app, navigator, sheet and stack, plus the
                // constant 12.
                ScreenBlocks content = new ScreenBlocks(app, scope, uiState, screenStack, 12);
                uiState.showDialog(strB, false, new R.d_2(-1412660821, true, content));
                return unit;
            }
            default: {
                NorvidexApp norvidexApp2 = NorvidexApp.instance;
                NorvidexApp app2 = AppContainer.getApp();
                // The config is read before the ticket scan and is used only when no open ticket
                // blocks the form.
                UserCommConfig config = (UserCommConfig) app2.getAccount().configState.getValue();
                Iterator it = ((Iterable) app2.getAccount().ticketsState.getValue()).iterator();
                Object obj;
                // first ticket that is still being processed
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // An empty ticket list, or one with no status-0 entry, leaves obj null and
                    // leads to the new application form.
                    if (((Ticket) obj).status == 0) {
                        break;
                    }
                }
                Ticket ticket = (Ticket) obj;
                // A single open ticket is enough to block a second request, and the dialog shows
                // that ticket instead of the form.
                if (ticket != null) {
                    String title = StringResources2.translate("已有处理中工单");
                    ComposeContentLambda content = new ComposeContentLambda(10, ticket, uiState, screenStack, false);
                    uiState.showDialog(title, false, new R.d_2(-66525572, true, content));
                } else {
                    String title = StringResources2.translate("申请佣金提现");
                    ScreenContent content = new ScreenContent(config, app2, scope, uiState, screenStack);
                    uiState.showDialog(title, false, new R.d_2(1750898487, true, content));
                }
                return unit;
            }
        }
    }

    /**
     * Kind-1 constructor, which WalletScreen calls for the withdraw button.
     */
    public WithdrawAction(UiState sheet, ScreenStack payment, B_2 navigator) {
        this.kind = 1;
        this.sheet = sheet;
        this.payment = payment;
        this.navigator = navigator;
    }
}
