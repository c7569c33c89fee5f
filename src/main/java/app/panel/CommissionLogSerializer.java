/*
 * Turns CommissionLog values into and out of four named elements, each carried by
 * FlexIntSerializer or FlexLongSerializer. The single INSTANCE and its descriptor are built once
 * in the static block, and b and c both fetch that descriptor through d(). b collects the present
 * fields into a bit mask that the CommissionLog mask constructor uses to fill in zeros. c skips a
 * field equal to 0 unless composite.w(desc) returns true.
 */
package app.panel;

public final class CommissionLogSerializer implements P2.w_2 {
    public static final CommissionLogSerializer INSTANCE;
    private static final N2.e_2 descriptor;

    static {
        final CommissionLogSerializer commissionLogSerializer = new CommissionLogSerializer();
        INSTANCE = commissionLogSerializer;
        // The names registered below, in this order, stand for element indices 0 to 3. b, c and
        // a() all take those indices as id, orderAmount, getAmount and createdAt, so reordering
        // only one of these places would pair names with the wrong fields.
        final P2.Q_2 generator = new P2.Q_2("net.norvidex.app.panel.CommissionLog", commissionLogSerializer, 4);
        generator.l("id", true);
        generator.l("order_amount", true);
        generator.l("get_amount", true);
        generator.l("created_at", true);
        descriptor = generator;
    }

    @Override
    public final L2.a_2[] a() {
        return new L2.a_2[]{FlexIntSerializer.INSTANCE, FlexLongSerializer.INSTANCE, FlexLongSerializer.INSTANCE, FlexLongSerializer.INSTANCE};
    }

    @Override
    public final Object b(final O2.c_2 decoder) {
        final N2.e_2 desc = d();
        final O2.a_2 composite = decoder.b(desc);
        int mask = 0;
        int id = 0;
        long orderAmount = 0L;
        long getAmount = 0L;
        long createdAt = 0L;
        boolean reading = true;
        while (reading) {
            // Reads element indices until -1 ends the loop. Each known index stores its value and
            // sets its own bit, so a field that never appears keeps its bit clear and the
            // constructor gives it 0. Any other index throws L2.e_2 with that index.
            final int index = composite.p(desc);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                id = ((Number)composite.l(desc, 0, FlexIntSerializer.INSTANCE, id)).intValue();
                mask |= 0x1;
            }
            else if (index == 1) {
                orderAmount = ((Number)composite.l(desc, 1, FlexLongSerializer.INSTANCE, orderAmount)).longValue();
                mask |= 0x2;
            }
            else if (index == 2) {
                getAmount = ((Number)composite.l(desc, 2, FlexLongSerializer.INSTANCE, getAmount)).longValue();
                mask |= 0x4;
            }
            else if (index == 3) {
                createdAt = ((Number)composite.l(desc, 3, FlexLongSerializer.INSTANCE, createdAt)).longValue();
                mask |= 0x8;
            }
            else {
                throw new L2.e_2(index);
            }
        }
        composite.a(desc);
        return new CommissionLog(mask, id, orderAmount, getAmount, createdAt);
    }

    @Override
    public final void c(final O2.d_2 encoder, final Object o) {
        final CommissionLog commissionLog = (CommissionLog)o;
        q2.j_2.e(commissionLog, "value");
        final N2.e_2 desc = d();
        final O2.b_2 composite = encoder.b(desc);
        // Each field is written when composite.w(desc) is true or its value is non-zero. A log
        // with orderAmount 0 and w false therefore omits order_amount, and decoding it back yields
        // 0 again through the cleared mask bit.
        if (composite.w(desc) || commissionLog.id != 0) {
            composite.y(desc, 0, FlexIntSerializer.INSTANCE, commissionLog.id);
        }
        if (composite.w(desc) || commissionLog.orderAmount != 0L) {
            composite.y(desc, 1, FlexLongSerializer.INSTANCE, commissionLog.orderAmount);
        }
        if (composite.w(desc) || commissionLog.getAmount != 0L) {
            composite.y(desc, 2, FlexLongSerializer.INSTANCE, commissionLog.getAmount);
        }
        if (composite.w(desc) || commissionLog.createdAt != 0L) {
            composite.y(desc, 3, FlexLongSerializer.INSTANCE, commissionLog.createdAt);
        }
        composite.a(desc);
    }

    @Override
    public final N2.e_2 d() {
        return CommissionLogSerializer.descriptor;
    }
}
