/*
 * Hands out the shared TicketMessageSerializer.INSTANCE, whose descriptor TicketMessage's mask
 * constructor also uses.
 */
package app.panel;

public final class TicketMessageCompanion {
    public final L2.a_2 serializer() {
        return TicketMessageSerializer.INSTANCE;
    }
}
