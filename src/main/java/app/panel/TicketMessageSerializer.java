/*
 * Reads and writes TicketMessage as four elements: id, message, is_me and created_at. id is the
 * only one registered with false in the descriptor. Decoding collects the values and a presence
 * mask, then passes both to the TicketMessage mask constructor. Encoding always writes id, and
 * writes each other element only when w returns true or its value is not the default.
 */
package app.panel;

public final class TicketMessageSerializer implements P2.w_2 {
    public static final TicketMessageSerializer INSTANCE;
    private static final N2.e_2 descriptor;

    static {
        TicketMessageSerializer obj = new TicketMessageSerializer();
        INSTANCE = obj;
        P2.Q_2 descriptorBuilder = new P2.Q_2("net.norvidex.app.panel.TicketMessage", obj, 4);
        descriptorBuilder.l("id", false);
        descriptorBuilder.l("message", true);
        descriptorBuilder.l("is_me", true);
        descriptorBuilder.l("created_at", true);
        descriptor = descriptorBuilder;
    }

    // Serializers of the elements, in element order.
    @Override
    public final L2.a_2[] a() {
        // The boolean is_me uses P2.f_2.a. The decoder reads it with the two-argument w and the
        // encoder writes it with i.
        return new L2.a_2[]{
            FlexIntSerializer.INSTANCE,
            P2.b0_2.a,
            P2.f_2.a,
            FlexLongSerializer.INSTANCE
        };
    }

    // Decodes a TicketMessage.
    @Override
    public final Object b(O2.c_2 decoder) {
        N2.e_2 descriptor2 = descriptor;
        O2.a_2 beginStructure = decoder.b(descriptor2);
        long createdAt = 0;
        boolean decoding = true;
        int mask = 0;
        String message = null;
        // Locals start at message null, isMe false, and id and createdAt 0. Input holding only id
        // gives mask 1.
        boolean isMe = false;
        int id = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.p(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = ((Number) beginStructure.l(descriptor2, 0, FlexIntSerializer.INSTANCE, Integer.valueOf(id))).intValue();
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                message = beginStructure.o(descriptor2, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                isMe = beginStructure.w(descriptor2, 2);
                mask |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Any index above 3 ends decoding with L2.e_2 carrying that index.
                    throw new L2.e_2(decodeElementIndex);
                }
                createdAt = ((Number) beginStructure.l(descriptor2, 3, FlexLongSerializer.INSTANCE, Long.valueOf(createdAt))).longValue();
                mask |= 8;
            }
        }
        beginStructure.a(descriptor2);
        return new TicketMessage(mask, id, message, isMe, createdAt);
    }

    // Encodes a TicketMessage; the id is always written, the rest only when not default or when defaults are wanted.
    @Override
    public final void c(O2.d_2 encoder, Object obj) {
        TicketMessage value = (TicketMessage) obj;
        q2.j_2.e(value, "value");
        N2.e_2 descriptor2 = descriptor;
        O2.b_2 beginStructure = encoder.b(descriptor2);
        // id is written with no default check, in line with it being the one element registered
        // with false.
        beginStructure.y(descriptor2, 0, FlexIntSerializer.INSTANCE, Integer.valueOf(value.id));
        if (beginStructure.w(descriptor2) || !q2.j_2.a(value.message, "")) {
            beginStructure.q(descriptor2, 1, value.message);
        }

        // is_me is written only when it is true or when w returns true, so false is left out. A
        // createdAt of 0 is left out in the same way.
        if (beginStructure.w(descriptor2) || value.isMe) {
            beginStructure.i(descriptor2, 2, value.isMe);
        }

        if (beginStructure.w(descriptor2) || value.createdAt != 0) {
            beginStructure.y(descriptor2, 3, FlexLongSerializer.INSTANCE, Long.valueOf(value.createdAt));
        }

        beginStructure.a(descriptor2);
    }

    @Override
    public final N2.e_2 d() {
        return descriptor;
    }
}
