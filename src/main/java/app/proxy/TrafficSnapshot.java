/*
 * Immutable value of four byte counters, upload and download for a current reading and for totals,
 * with value equality over all four fields.
 */
package app.proxy;

import runtime.ComposeRuntimeUtils;

public final class TrafficSnapshot {
    public final long upBytes;
    public final long downBytes;
    public final long upTotal;
    public final long downTotal;

    /**
     * The no-argument form gives an all-zero snapshot, which StartClientContinuation uses to reset
     * nodeGroups.
     */
    public TrafficSnapshot() {
        this(0L, 0L, 0L, 0L);
    }

    public TrafficSnapshot(long upBytes, long downBytes, long upTotal, long downTotal) {
        this.upBytes = upBytes;
        this.downBytes = downBytes;
        this.upTotal = upTotal;
        this.downTotal = downTotal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficSnapshot)) {
            return false;
        }
        TrafficSnapshot trafficSnapshot = (TrafficSnapshot) obj;
        return this.upBytes == trafficSnapshot.upBytes && this.downBytes == trafficSnapshot.downBytes && this.upTotal == trafficSnapshot.upTotal && this.downTotal == trafficSnapshot.downTotal;
    }

    @Override
    public final int hashCode() {
        // upBytes times 31, downBytes and upTotal are combined through ComposeRuntimeUtils.mix,
        // then Long.hashCode(downTotal) is added, so all four fields that equals compares feed the
        // hash.
        return Long.hashCode(this.downTotal) + ComposeRuntimeUtils.mix(ComposeRuntimeUtils.mix(Long.hashCode(this.upBytes) * 31, 31, this.downBytes), 31, this.upTotal);
    }

    @Override
    public final String toString() {
        // The text starts with Traffic rather than the class name, e.g. Traffic(up=1, down=2,
        // upTotal=3, downTotal=4).
        return "Traffic(up=" + this.upBytes + ", down=" + this.downBytes + ", upTotal=" + this.upTotal + ", downTotal=" + this.downTotal + ")";
    }
}
