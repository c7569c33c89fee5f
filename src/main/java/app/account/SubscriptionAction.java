/*
 * Shows an account confirmation dialog on the UiState, depending on kind. Kind 0 first computes
 * the account status: when it is NONE it shows a toast, and otherwise it shows a titled dialog
 * whose content is a PlanActionDialog built with variant 1. Any other kind shows a dialog with a
 * PlanActionDialog built with variant 0.
 */
package app.account;

import net.norvidex.app.NorvidexApp;
import app.checkout.UiState;
import app.data.AccountManager;
import app.data.AccountState;
import app.i18n.StringResources2;
import app.icons.NorvidexColors;

/** Kind 0 asks to reset the subscription link, otherwise asks to log out. */
public final class SubscriptionAction implements p2.a_2 {
    public final NorvidexApp app;
    public final app.checkout.UiState navigator;
    public final app.icons.NorvidexColors logoutHandler;
    public final B2.B_2 scope;
    public final int kind;

    /**
     * This argument order produces kind 1, the log-out branch.
     */
    public SubscriptionAction(UiState navigator, NorvidexColors logoutHandler, B2.B_2 scope, NorvidexApp app) {
        kind = 1;
        this.navigator = navigator; this.logoutHandler = logoutHandler; this.scope = scope; this.app = app; }
    /**
     * This order produces kind 0. Both constructors take the same set of parameter types, so the
     * argument order alone decides which action runs.
     */
    public SubscriptionAction(NorvidexApp app, UiState navigator, NorvidexColors logoutHandler, B2.B_2 scope) {
        kind = 0;
        this.app = app; this.navigator = navigator; this.logoutHandler = logoutHandler; this.scope = scope; }

    @Override public Object invoke() {
        switch (kind) {
            case 0: {
                // The toast and dialog choice depends only on whether the computed status equals
                // AccountState.NONE.
                AccountState status = AccountManager.computeStatus(app.getAccount());
                if (status == AccountState.NONE) {
                    navigator.showToast(StringResources2.get("尚未开通套餐，无需重置订阅链接"));
                } else {
                    String title = StringResources2.get("重置订阅链接？");
                    PlanActionDialog content = new PlanActionDialog(logoutHandler, navigator, scope, app, 1);
                    navigator.showDialog(title, false, new R.d_2(143290633, true, content));
                }
                return c2.z_2.a;
            }
            default: {
                String title = StringResources2.get("退出登录？");
                navigator.showDialog(title, false,
                    new R.d_2(2084473389, true, new PlanActionDialog(logoutHandler, navigator, scope, app, 0)));
                return c2.z_2.a;
            }
        }
    }
}
