package events;

import app.checkout.ScreenStack;
import app.checkout.TicketDetailScreen;
import app.panel.Ticket;

import kotlin.Unit;

/** A click action, chosen by kind. Kind 15 (a ticket card) opens the ticket's detail screen. */
public final class ClickAction implements p2.a_2 {
    public final int kind;
    public final ScreenStack navigator;
    public final Ticket ticket;

    public ClickAction(int kind, ScreenStack navigator, Ticket ticket) {
        this.kind = kind;
        this.navigator = navigator;
        this.ticket = ticket;
    }

    @Override
    public Object invoke() {
        navigator.push(new TicketDetailScreen(ticket.id));
        return Unit.INSTANCE;
    }
}
