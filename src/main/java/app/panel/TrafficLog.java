/*
 * Holds one traffic record: upload and download counts, a recordAt time and an optional serverRate
 * string. TrafficLogSerializer builds it through the mask constructor, which gives 0 to missing
 * numbers and null to a missing serverRate. The static serializer() reaches that serializer
 * through Companion. equals, hashCode and toString cover all four fields.
 */
package app.panel;

public final class TrafficLog {
    public static final TrafficLogCompanion Companion;
    public static kotlinx.serialization.KSerializer<TrafficLog> serializer() { return (kotlinx.serialization.KSerializer) Companion.serializer(); }
    public final long upload;
    public final long download;
    public final long recordAt;
    public final String serverRate;

    static {
        Companion = new TrafficLogCompanion();
    }

    // Each bit of mask marks a property present in the input; missing ones get their defaults.
    public TrafficLog(final int mask, final long upload, final long download, final long recordAt, final String serverRate) {
        // Example: mask 0x3 keeps upload and download and sets recordAt to 0 and serverRate to
        // null.
        if ((mask & 0x1) == 0x0) {
            this.upload = 0L;
        }
        else {
            this.upload = upload;
        }
        if ((mask & 0x2) == 0x0) {
            this.download = 0L;
        }
        else {
            this.download = download;
        }
        if ((mask & 0x4) == 0x0) {
            this.recordAt = 0L;
        }
        else {
            this.recordAt = recordAt;
        }
        if ((mask & 0x8) == 0x0) {
            this.serverRate = null;
        }
        else {
            this.serverRate = serverRate;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof TrafficLog && this.upload == ((TrafficLog)o).upload && this.download == ((TrafficLog)o).download && this.recordAt == ((TrafficLog)o).recordAt && q2.j_2.a(this.serverRate, ((TrafficLog)o).serverRate));
    }

    @Override
    public final int hashCode() {
        final long upload = this.upload;
        final long download = this.download;
        final long recordAt = this.recordAt;
        final String serverRate = this.serverRate;
        // A null serverRate adds 0 to the value combined from the three longs, but equals still
        // compares it.
        return D.i_2.c(D.i_2.c(Long.hashCode(upload) * 31, 31, download), 31, recordAt) + ((serverRate == null) ? 0 : serverRate.hashCode());
    }

    @Override
    public final String toString() {
        // toString labels upload and download as u and d, the same short names
        // TrafficLogSerializer registers.
        final StringBuilder sb = new StringBuilder("TrafficLog(u=");
        sb.append(this.upload);
        sb.append(", d=");
        sb.append(this.download);
        sb.append(", recordAt=");
        sb.append(this.recordAt);
        sb.append(", serverRate=");
        return D.i_2.o(sb, this.serverRate, ")");
    }
}
