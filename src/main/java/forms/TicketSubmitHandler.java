package forms;

import B2.B_2;

import J.Y_2;

import app.account.SubmitAction;
import app.checkout.ScreenStack;
import app.checkout.UiState;

import net.norvidex.app.NorvidexApp;

import ui.UiController;

/**
 * The submit button of the new-ticket form under the name TicketFormContent builds it with: the
 * ticket form's SubmitAction for the same values (title, details, error, sending, category,
 * messages, navigator), which it hands on to.
 */
public final class TicketSubmitHandler implements p2.a_2 {
    private final SubmitAction action;

    public TicketSubmitHandler(B_2 scope, Y_2 title, Y_2 description, Y_2 errorState, Y_2 sendingState, NorvidexApp app,
            Y_2 selectedState, UiState dialogHost, UiController navigator) {
        this.action = new SubmitAction(scope, title, description, errorState, sendingState, app, selectedState, dialogHost,
                (ScreenStack) navigator);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
