/*
 * Screen key for one support ticket. Equality and hash use only ticketId, so the stack treats two
 * keys for the same ticket as one screen.
 */
package app.checkout;

import runtimeutil.ComposeRuntimeUtils;

public final class TicketDetailScreen extends ResetExpiryResult {
    public final int ticketId;

    public TicketDetailScreen(int i) {
        this.ticketId = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TicketDetailScreen)) return false;
        TicketDetailScreen ticketDetailScreen = (TicketDetailScreen) other;
        return this.ticketId == ticketDetailScreen.ticketId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so ticket 42 hashes to 42.
        return Integer.hashCode(this.ticketId);
    }

    @Override
    public final String toString() {
        return ComposeRuntimeUtils.concat(this.ticketId, "TicketDetail(id=", ")");
    }
}
