package app.account;

import app.checkout.UiState;
import app.panel.UserInfo;
import net.norvidex.app.NorvidexApp;
import net.norvidex.app.ui.UiController;

/** PlanReminderAction (the e-mail reminder rows, 0 expiry and 1 traffic) as the account actions card builds it. */
public final class AccountRowContent implements p2.e_2 {
    public final PlanReminderAction row;

    public AccountRowContent(UserInfo info, B2.B_2 scope, NorvidexApp app, UiController uiController, int kind) {
        this.row = new PlanReminderAction(info, scope, app, (UiState) uiController, kind);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return row.g(composer, changed);
    }
}
