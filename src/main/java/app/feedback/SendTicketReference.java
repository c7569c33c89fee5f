/*
 * Wraps a send step as a no-argument action. The superclass receives arity 0, the owner class
 * q2.i_2, the name "send" and a descriptor string, and invoke reads none of these. invoke does
 * nothing while sending is true. With a blank description it only writes an error string;
 * otherwise it sets sending to true and passes a MessageSender carrying all captured state to
 * E_2.u with the scope.
 */
package app.feedback;

import B2.B_2;
import B2.E_2;

import J.Y_2;

import c2.z_2;

import app.i18n.StringResources2;

import net.norvidex.app.NorvidexApp;

import app.panel.Ticket;

import app.checkout.UiState;

/* Function reference to the local "send" function of TicketDetailScreen. */
public final class SendTicketReference extends q2.g_2 implements p2.a_2 {

    public final B_2 scope;
    public final Y_2 sending;
    public final Y_2 description;
    public final Y_2 errorMessage;
    public final NorvidexApp app;
    public final Ticket context;
    public final UiState dialogHost;
    public final int index;
    public final Y_2 title;
    public final Y_2 resolved;

    public SendTicketReference(final B_2 scope,
                               final Y_2 sending,
                               final Y_2 description,
                               final Y_2 errorMessage,
                               final NorvidexApp app,
                               final Ticket context,
                               final UiState dialogHost,
                               final int index,
                               final Y_2 title,
                               final Y_2 resolved) {
        // The descriptor lists ten parameter types, the same count as this constructor takes.
        super(
                0,
                q2.i_2.class,
                "send",
                "TicketDetailScreen$send(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lnet/norvidex/app/NorvidexApp;Lnet/norvidex/app/panel/Ticket;Lnet/norvidex/app/ui/UiController;ILandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0
        );
        this.scope = scope;
        this.sending = sending;
        this.description = description;
        this.errorMessage = errorMessage;
        this.app = app;
        this.context = context;
        this.dialogHost = dialogHost;
        this.index = index;
        this.title = title;
        this.resolved = resolved;
    }

    @Override
    public final Object invoke() {
        // Ignored while a send is running; a blank description only sets the error text.
        Y_2 sending = this.sending;

        if (!(Boolean) sending.getValue()) {
            Y_2 description = this.description;
            // blank holds the result of y2.m_2.J0 on the current description text.
            boolean blank = y2.m_2.J0((String) description.getValue());
            Y_2 errorMessage = this.errorMessage;

            if (blank) {
                // sending stays false here, so after the description is filled in the next invoke
                // can get past the guard.
                errorMessage.setValue(StringResources2.get("\u8bf7\u5148\u586b\u5199\u8865\u5145\u8bf4\u660e\u3002"));
            } else {
                // Set before the handoff, so any invoke that runs before something clears the flag
                // fails the outer check and does nothing.
                sending.setValue(Boolean.TRUE);

                // MessageSender receives the description, errorMessage and sending states
                // themselves, not their current values, plus a trailing null.
                MessageSender action = new MessageSender(this.app, this.context, description, this.dialogHost,
                        this.index, this.title, this.resolved, errorMessage, sending, null);

                E_2.u(this.scope, null, null, action, 3);
            }
        }

        return z_2.a;
    }
}
