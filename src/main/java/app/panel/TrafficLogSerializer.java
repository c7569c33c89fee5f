/*
 * Turns TrafficLog values into and out of four elements, u, d, record_at and server_rate, at
 * indices 0 to 3. The three longs go through FlexLongSerializer. server_rate is the one nullable
 * element: it goes through P2.b0_2.a via composite.t when reading and composite.m when writing. b
 * records which elements appeared in a bit mask for the TrafficLog mask constructor. c skips an
 * element equal to that constructor's default (0 or null) unless composite.w(desc) returns true.
 */
package app.panel;

public final class TrafficLogSerializer implements P2.w_2 {
    public static final TrafficLogSerializer INSTANCE;
    private static final N2.e_2 descriptor;

    static {
        final TrafficLogSerializer trafficLogSerializer = new TrafficLogSerializer();
        INSTANCE = trafficLogSerializer;
        final P2.Q_2 generator = new P2.Q_2("net.norvidex.app.panel.TrafficLog", trafficLogSerializer, 4);
        generator.l("u", true);
        generator.l("d", true);
        generator.l("record_at", true);
        generator.l("server_rate", true);
        descriptor = generator;
    }

    @Override
    public final L2.a_2[] a() {
        final FlexLongSerializer flexLong = FlexLongSerializer.INSTANCE;
        // Only the server_rate entry is wrapped by m0.c_2.Z, matching the one field that may hold
        // null.
        return new L2.a_2[]{flexLong, flexLong, flexLong, m0.c_2.Z(P2.b0_2.a)};
    }

    @Override
    public final Object b(final O2.c_2 decoder) {
        final N2.e_2 desc = d();
        final O2.a_2 composite = decoder.b(desc);
        int mask = 0;
        long upload = 0L;
        long download = 0L;
        long recordAt = 0L;
        String serverRate = null;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop, and 0 to 3 store a value and set bits 0x1, 0x2, 0x4 and 0x8.
            // Any other index throws L2.e_2. Example: input with only d and server_rate gives mask
            // 0xA, so upload and recordAt become 0.
            final int index = composite.p(desc);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                upload = ((Number)composite.l(desc, 0, FlexLongSerializer.INSTANCE, upload)).longValue();
                mask |= 0x1;
            }
            else if (index == 1) {
                download = ((Number)composite.l(desc, 1, FlexLongSerializer.INSTANCE, download)).longValue();
                mask |= 0x2;
            }
            else if (index == 2) {
                recordAt = ((Number)composite.l(desc, 2, FlexLongSerializer.INSTANCE, recordAt)).longValue();
                mask |= 0x4;
            }
            else if (index == 3) {
                serverRate = (String)composite.t(desc, 3, P2.b0_2.a, serverRate);
                mask |= 0x8;
            }
            else {
                throw new L2.e_2(index);
            }
        }
        composite.a(desc);
        return new TrafficLog(mask, upload, download, recordAt, serverRate);
    }

    @Override
    public final void c(final O2.d_2 encoder, final Object o) {
        final TrafficLog trafficLog = (TrafficLog)o;
        q2.j_2.e(trafficLog, "value");
        final N2.e_2 desc = d();
        final O2.b_2 composite = encoder.b(desc);
        if (composite.w(desc) || trafficLog.upload != 0L) {
            composite.y(desc, 0, FlexLongSerializer.INSTANCE, trafficLog.upload);
        }
        if (composite.w(desc) || trafficLog.download != 0L) {
            composite.y(desc, 1, FlexLongSerializer.INSTANCE, trafficLog.download);
        }
        if (composite.w(desc) || trafficLog.recordAt != 0L) {
            composite.y(desc, 2, FlexLongSerializer.INSTANCE, trafficLog.recordAt);
        }
        // serverRate is written only when it is non-null or composite.w(desc) is true, matching
        // the null default that decoding restores.
        if (composite.w(desc) || trafficLog.serverRate != null) {
            composite.m(desc, 3, P2.b0_2.a, trafficLog.serverRate);
        }
        composite.a(desc);
    }

    @Override
    public final N2.e_2 d() {
        return TrafficLogSerializer.descriptor;
    }
}
