/*
 * Holds a ticket: a required int id, a string subject, the ints level, status and replyStatus, a
 * list of TicketMessage, and the longs createdAt and updatedAt. TicketSerializer decodes into the
 * mask constructor. That constructor insists on the id and fills every other absent element with a
 * default. The serializer's encoder compares each element against the same default to decide
 * whether to leave it out.
 */
package app.panel;

import java.util.List;

public final class Ticket {
    public static final TicketCompanion Companion = new TicketCompanion();
    public static kotlinx.serialization.KSerializer<Ticket> serializer() { return (kotlinx.serialization.KSerializer) Companion.serializer(); }
    // Lazily created serializers per element; only the message list needs one.
    public static final c2.g_2[] childSerializers = {null, null, null, null, null, c2.a_2.c(c2.h_2.PUBLICATION, new P2.M_2(15)), null, null};
    public final long createdAt;
    public final int id;
    public final int level;
    public final List<TicketMessage> message;
    public final int replyStatus;
    public final int status;
    public final String subject;
    public final long updatedAt;

    // Used by the serializer: bit n of mask is set when element n was present; the id is required.
    public Ticket(int mask, int id, String subject, int level, int status, int replyStatus, List message, long createdAt, long updatedAt) {
        // A missing id is an error. When bit 1 is clear, P2.O_2.e receives the mask, the required
        // pattern 1 and the descriptor, and construction does not complete. For example, mask 0xFE
        // fails, while mask 1 builds a ticket with every other field at its default.
        if (1 != (mask & 1)) {
            P2.O_2.e(mask, 1, TicketSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((mask & 4) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
        if ((mask & 8) == 0) {
            this.status = 0;
        } else {
            this.status = status;
        }
        if ((mask & 0x10) == 0) {
            this.replyStatus = 0;
        } else {
            this.replyStatus = replyStatus;
        }
        if ((mask & 0x20) == 0) {
            // message defaults to d2.v_2.e, the same value the encoder compares against to skip
            // element 5.
            this.message = d2.v_2.e;
        } else {
            this.message = message;
        }
        if ((mask & 0x40) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 0x80) == 0) {
            this.updatedAt = 0L;
            return;
        }
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Ticket)) {
                return false;
            }
            Ticket ticket = (Ticket) obj;
            if (this.id != ticket.id) {
                return false;
            }
            if (!q2.j_2.a(this.subject, ticket.subject)) {
                return false;
            }
            if (this.level != ticket.level) {
                return false;
            }
            if (this.status != ticket.status) {
                return false;
            }
            if (this.replyStatus != ticket.replyStatus) {
                return false;
            }
            if (!q2.j_2.a(this.message, ticket.message)) {
                return false;
            }
            if (this.createdAt != ticket.createdAt) {
                return false;
            }
            if (this.updatedAt != ticket.updatedAt) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, subject, level, status, replyStatus, message and createdAt, with a factor of
        // 31 at each step. updatedAt's hash is then added with no further multiply.
        return Long.hashCode(this.updatedAt) + D.i_2.c(D.i_2.f(this.message, q2.h_2.a(this.replyStatus, q2.h_2.a(this.status, q2.h_2.a(this.level, D.i_2.d(Integer.hashCode(this.id) * 31, 31, this.subject), 31), 31), 31), 31), 31, this.createdAt);
    }

    public final String toString() {
        return "Ticket(id=" + this.id + ", subject=" + this.subject + ", level=" + this.level + ", status=" + this.status + ", replyStatus=" + this.replyStatus + ", message=" + this.message + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

}
