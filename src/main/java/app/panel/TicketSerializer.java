/*
 * Reads and writes Ticket as eight elements in the order id, subject, level, status, reply_status,
 * message, created_at, updated_at, with only id registered as false. The message-list serializer
 * comes from Ticket.childSerializers entry 5, taken in a, b and c, so all three use that same
 * array entry. Decoding records which elements are present in a mask; the Ticket constructor uses
 * it to apply defaults and to reject input without an id. Encoding writes id every time, and every
 * other element only when it differs from that default or when w returns true.
 */
package app.panel;

import java.util.List;

public final class TicketSerializer implements P2.w_2 {
    public static final TicketSerializer INSTANCE;
    private static final N2.e_2 descriptor;

    static {
        TicketSerializer obj = new TicketSerializer();
        INSTANCE = obj;
        // Eight names follow, indexed 0 to 7 in registration order. The indexes used in a, b and c
        // all depend on this order.
        P2.Q_2 descriptorBuilder = new P2.Q_2("net.norvidex.app.panel.Ticket", obj, 8);
        descriptorBuilder.l("id", false);
        descriptorBuilder.l("subject", true);
        descriptorBuilder.l("level", true);
        descriptorBuilder.l("status", true);
        descriptorBuilder.l("reply_status", true);
        descriptorBuilder.l("message", true);
        descriptorBuilder.l("created_at", true);
        descriptorBuilder.l("updated_at", true);
        descriptor = descriptorBuilder;
    }

    // Serializers of the elements, in element order.
    @Override
    public final L2.a_2[] a() {
        c2.g_2[] lazySerializers = Ticket.childSerializers;
        FlexIntSerializer flexIntSerializer = FlexIntSerializer.INSTANCE;
        FlexLongSerializer flexLongSerializer = FlexLongSerializer.INSTANCE;
        // Index 5 is the only entry taken from Ticket.childSerializers. The others are fixed
        // instances: FlexIntSerializer at 0, 2, 3 and 4, and FlexLongSerializer at 6 and 7.
        return new L2.a_2[]{flexIntSerializer, P2.b0_2.a, flexIntSerializer, flexIntSerializer, flexIntSerializer, (L2.a_2) lazySerializers[5].getValue(), flexLongSerializer, flexLongSerializer};
    }

    // Decodes a Ticket.
    @Override
    public final Object b(O2.c_2 decoder) {
        N2.e_2 descriptor2 = descriptor;
        O2.a_2 beginStructure = decoder.b(descriptor2);
        c2.g_2[] lazySerializers = Ticket.childSerializers;
        boolean decoding = true;
        String subject = null;
        // subject and message start null. The Ticket constructor replaces them with "" and
        // d2.v_2.e when their bits are clear.
        List message = null;
        int id = 0;
        long createdAt = 0;
        long updatedAt = 0;
        int mask = 0;
        int level = 0;
        int status = 0;
        int replyStatus = 0;
        // Each case uses continue to go back to the loop test, and case -1 clears decoding first
        // so the loop ends there. Each element sets bit 1 << index; for example, reply_status at
        // index 4 sets 16.
        while (decoding) {
            int decodeElementIndex = beginStructure.p(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = ((Number) beginStructure.l(descriptor2, 0, FlexIntSerializer.INSTANCE, Integer.valueOf(id))).intValue();
                    mask |= 1;
                    continue;
                case 1:
                    subject = beginStructure.o(descriptor2, 1);
                    mask |= 2;
                    continue;
                case 2:
                    level = ((Number) beginStructure.l(descriptor2, 2, FlexIntSerializer.INSTANCE, Integer.valueOf(level))).intValue();
                    mask |= 4;
                    continue;
                case 3:
                    status = ((Number) beginStructure.l(descriptor2, 3, FlexIntSerializer.INSTANCE, Integer.valueOf(status))).intValue();
                    mask |= 8;
                    continue;
                case 4:
                    replyStatus = ((Number) beginStructure.l(descriptor2, 4, FlexIntSerializer.INSTANCE, Integer.valueOf(replyStatus))).intValue();
                    mask |= 16;
                    continue;
                case 5:
                    // The list is read with l, passing in the message read so far and using the
                    // serializer from Ticket.childSerializers entry 5.
                    message = (List) beginStructure.l(descriptor2, 5, (L2.a_2) lazySerializers[5].getValue(), message);
                    mask |= 32;
                    continue;
                case 6:
                    createdAt = ((Number) beginStructure.l(descriptor2, 6, FlexLongSerializer.INSTANCE, Long.valueOf(createdAt))).longValue();
                    mask |= 64;
                    continue;
                case 7:
                    updatedAt = ((Number) beginStructure.l(descriptor2, 7, FlexLongSerializer.INSTANCE, Long.valueOf(updatedAt))).longValue();
                    mask |= 128;
                    continue;
                default:
                    // Any index above 7 ends decoding with L2.e_2 carrying that index.
                    throw new L2.e_2(decodeElementIndex);
            }
        }
        beginStructure.a(descriptor2);
        // A mask without bit 1 makes the Ticket constructor fail, so input lacking id never yields
        // a Ticket. For example, input with only subject and level gives mask 6, and the
        // constructor fails.
        return new Ticket(mask, id, subject, level, status, replyStatus, message, createdAt, updatedAt);
    }

    // Encodes a Ticket; the id is always written, the rest only when not default or when defaults are wanted.
    @Override
    public final void c(O2.d_2 encoder, Object obj) {
        Ticket value = (Ticket) obj;
        q2.j_2.e(value, "value");
        N2.e_2 descriptor2 = descriptor;
        O2.b_2 beginStructure = encoder.b(descriptor2);
        c2.g_2[] lazySerializers = Ticket.childSerializers;
        FlexIntSerializer flexIntSerializer = FlexIntSerializer.INSTANCE;
        int id = value.id;
        // id is written first, with no default check, because the constructor treats its absence
        // as an error.
        beginStructure.y(descriptor2, 0, flexIntSerializer, Integer.valueOf(id));
        boolean shouldEncodeElementDefault = beginStructure.w(descriptor2);
        String subject = value.subject;
        // Each later element is written when w returns true or when its value differs from the
        // mask constructor's fallback: "" for subject, 0 for the ints and longs, and d2.v_2.e for
        // message. A ticket with level 0, when w returns false, has no level element, and that
        // decodes back to 0.
        if (shouldEncodeElementDefault || !q2.j_2.a(subject, "")) {
            beginStructure.q(descriptor2, 1, subject);
        }

        boolean shouldEncodeElementDefault2 = beginStructure.w(descriptor2);
        int level = value.level;
        if (shouldEncodeElementDefault2 || level != 0) {
            beginStructure.y(descriptor2, 2, flexIntSerializer, Integer.valueOf(level));
        }

        boolean shouldEncodeElementDefault3 = beginStructure.w(descriptor2);
        int status = value.status;
        if (shouldEncodeElementDefault3 || status != 0) {
            beginStructure.y(descriptor2, 3, flexIntSerializer, Integer.valueOf(status));
        }

        boolean shouldEncodeElementDefault4 = beginStructure.w(descriptor2);
        int replyStatus = value.replyStatus;
        if (shouldEncodeElementDefault4 || replyStatus != 0) {
            beginStructure.y(descriptor2, 4, flexIntSerializer, Integer.valueOf(replyStatus));
        }

        boolean shouldEncodeElementDefault5 = beginStructure.w(descriptor2);
        List message = value.message;
        // The list is compared with d2.v_2.e through q2.j_2.a. When written, it uses the same
        // childSerializers entry as decoding.
        if (shouldEncodeElementDefault5 || !q2.j_2.a(message, d2.v_2.e)) {
            beginStructure.y(descriptor2, 5, (L2.a_2) lazySerializers[5].getValue(), message);
        }

        boolean shouldEncodeElementDefault6 = beginStructure.w(descriptor2);
        FlexLongSerializer flexLongSerializer = FlexLongSerializer.INSTANCE;
        long createdAt = value.createdAt;
        if (shouldEncodeElementDefault6 || createdAt != 0) {
            beginStructure.y(descriptor2, 6, flexLongSerializer, Long.valueOf(createdAt));
        }

        boolean shouldEncodeElementDefault7 = beginStructure.w(descriptor2);
        long updatedAt = value.updatedAt;
        if (shouldEncodeElementDefault7 || updatedAt != 0) {
            beginStructure.y(descriptor2, 7, flexLongSerializer, Long.valueOf(updatedAt));
        }

        beginStructure.a(descriptor2);
    }

    @Override
    public final N2.e_2 d() {
        return descriptor;
    }
}
