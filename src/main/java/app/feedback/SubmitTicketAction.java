/*
 * Clears the host's dialog with setDialog(null), then builds a TicketCloser from the app, ticket
 * context, host, index, selected type and draft state and passes it to E_2.u with the stored
 * scope. The two steps always run in that order, and invoke returns z_2.a.
 */
package app.feedback;

import B2.B_2;
import B2.E_2;

import J.Y_2;

import c2.z_2;

import net.norvidex.app.NorvidexApp;

import app.panel.Ticket;

import app.checkout.UiState;

/* Dismisses the current dialog, then launches TicketCloser in the given scope. */
public final class SubmitTicketAction implements p2.a_2 {

    public final UiState dialogHost;
    public final B_2 scope;
    public final NorvidexApp app;
    public final Ticket context;
    /**
     * index goes to TicketCloser unchanged.
     */
    public final int index;
    public final Y_2 selectedType;
    public final Y_2 draftState;

    public SubmitTicketAction(
            final UiState dialogHost,
            final B_2 scope,
            final NorvidexApp app,
            final Ticket context,
            final int index,
            final Y_2 selectedType,
            final Y_2 draftState
    ) {
        this.dialogHost = dialogHost;
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.index = index;
        this.selectedType = selectedType;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke() {
        UiState dialogHost = this.dialogHost;
        // Runs before the closer is built, so the dialog is cleared whatever TicketCloser later
        // does.
        dialogHost.setDialog(null);
        TicketCloser closer = new TicketCloser(
                this.app, this.context, dialogHost, this.index, this.selectedType, this.draftState, null);
        // The null, null and 3 arguments are passed as given, the same as in the other actions
        // that call E_2.u.
        E_2.u(this.scope, null, null, closer, 3);
        return z_2.a;
    }
}
