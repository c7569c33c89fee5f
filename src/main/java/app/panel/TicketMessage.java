/*
 * Holds a message entry with a required id, its text, an isMe flag and a createdAt time, built
 * through a mask constructor that demands the id bit. Its failure path passes
 * TicketMessageSerializer's descriptor. It has no static serializer() method; that serializer is
 * reached through TicketMessageCompanion.
 */
package app.panel;

public final class TicketMessage {
    public static final TicketMessageCompanion Companion;
    public final int id;
    public final String message;
    public final boolean isMe;
    public final long createdAt;

    static {
        Companion = new TicketMessageCompanion();
    }

    // Each bit of mask marks a property present in the input; id is required.
    public TicketMessage(final int mask, final int id, final String message, final boolean isMe, final long createdAt) {
        // Bit 0x1 must be set. Otherwise P2.O_2.e gets the mask, the required bit 1 and the
        // descriptor, and if that call returns, throw null raises a NullPointerException, so no
        // instance is built without an id. Example: mask 0x6 fails, while mask 0x5 keeps id and
        // isMe and sets message to empty and createdAt to 0.
        if (1 != (mask & 0x1)) {
            P2.O_2.e(mask, 1, TicketMessageSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        if ((mask & 0x2) == 0x0) {
            this.message = "";
        }
        else {
            this.message = message;
        }
        if ((mask & 0x4) == 0x0) {
            this.isMe = false;
        }
        else {
            this.isMe = isMe;
        }
        if ((mask & 0x8) == 0x0) {
            this.createdAt = 0L;
        }
        else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof TicketMessage && this.id == ((TicketMessage)o).id && q2.j_2.a(this.message, ((TicketMessage)o).message) && this.isMe == ((TicketMessage)o).isMe && this.createdAt == ((TicketMessage)o).createdAt);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.createdAt) + D.i_2.e(D.i_2.d(Integer.hashCode(this.id) * 31, 31, this.message), 31, this.isMe);
    }

    @Override
    public final String toString() {
        return "TicketMessage(id=" + this.id + ", message=" + this.message + ", isMe=" + this.isMe + ", createdAt=" + this.createdAt + ")";
    }
}
