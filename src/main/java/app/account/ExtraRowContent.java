/*
 * Lets the auto-renewal toggle row be used as a two-argument composable body: the constructor
 * builds the row once, and every call to g hands its composer and change flags to that row.
 */
package app.account;

import app.checkout.UiState;
import app.icons.NorvidexColors;
import app.panel.UserInfo;
import net.norvidex.app.NorvidexApp;
import net.norvidex.app.ui.UiController;

/** UpdateDialogContent's kind 0 (the auto-renewal toggle row) as the account actions card builds it. */
public final class ExtraRowContent implements p2.e_2 {
    public final UpdateDialogContent row;

    public ExtraRowContent(B2.B_2 scope, UserInfo info, UiController uiController, NorvidexColors style, NorvidexApp app) {
        // This cast throws ClassCastException if the controller passed in is not a UiState.
        this.row = new UpdateDialogContent(scope, info, (UiState) uiController, style, app);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return row.g(composer, changed);
    }
}
