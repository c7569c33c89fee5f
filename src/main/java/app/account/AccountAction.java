package app.account;

import app.checkout.UiState;
import app.icons.NorvidexColors;
import net.norvidex.app.NorvidexApp;
import net.norvidex.app.ui.UiController;

/**
 * SubscriptionAction as the account actions card builds it (AccountActionsContent): the argument order
 * picks the action as there, (app, uiController, style, scope) asks to reset the subscription link and
 * (uiController, style, scope, app) asks to log out, each through its confirmation dialog.
 */
public final class AccountAction implements p2.a_2 {
    public final SubscriptionAction action;

    public AccountAction(NorvidexApp app, UiController uiController, NorvidexColors style, B2.B_2 scope) {
        this.action = new SubscriptionAction(app, (UiState) uiController, style, scope);
    }

    public AccountAction(UiController uiController, NorvidexColors style, B2.B_2 scope, NorvidexApp app) {
        this.action = new SubscriptionAction((UiState) uiController, style, scope, app);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
