/*
 * Returns the shared TicketSerializer instance, reached through Ticket.Companion.
 */
package app.panel;

public final class TicketCompanion {
    public final L2.a_2 serializer() {
        return TicketSerializer.INSTANCE;
    }
}
