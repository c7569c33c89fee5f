/*
 * Holds one commission record of four numbers: id, orderAmount, getAmount and createdAt.
 * CommissionLogSerializer builds it through the mask constructor, where any field missing from the
 * input becomes 0. The static serializer() reaches CommissionLogSerializer.INSTANCE through the
 * Companion instance. equals, hashCode and toString all work on the same four fields.
 */
package app.panel;

public final class CommissionLog {
    public static final CommissionLogCompanion Companion;
    public static kotlinx.serialization.KSerializer<CommissionLog> serializer() { return (kotlinx.serialization.KSerializer) Companion.serializer(); }
    public final int id;
    public final long orderAmount;
    public final long getAmount;
    public final long createdAt;

    static {
        Companion = new CommissionLogCompanion();
    }

    // Each bit of mask marks a property present in the input; missing ones get their defaults.
    public CommissionLog(int mask, final int id, final long orderAmount, final long getAmount, final long createdAt) {
        // Example: input with only id and created_at yields mask 0x1 | 0x8 = 0x9. The constructor
        // then sets orderAmount and getAmount to 0, whatever values were passed for them.
        this.id = ((mask & 0x1) == 0x0) ? 0 : id;
        if ((mask & 0x2) == 0x0) {
            this.orderAmount = 0L;
        }
        else {
            this.orderAmount = orderAmount;
        }
        if ((mask & 0x4) == 0x0) {
            this.getAmount = 0L;
        }
        else {
            this.getAmount = getAmount;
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
        return this == o || (o instanceof CommissionLog && this.id == ((CommissionLog)o).id && this.orderAmount == ((CommissionLog)o).orderAmount && this.getAmount == ((CommissionLog)o).getAmount && this.createdAt == ((CommissionLog)o).createdAt);
    }

    @Override
    public final int hashCode() {
        // hashCode reads the same four fields that equals compares, so two logs that are equal
        // also hash alike.
        return Long.hashCode(this.createdAt) + D.i_2.c(D.i_2.c(Integer.hashCode(Integer.hashCode(this.id) * 31), 31, this.orderAmount), 31, this.getAmount);
    }

    @Override
    public final String toString() {
        return "CommissionLog(id=" + this.id + ", orderAmount=" + this.orderAmount + ", getAmount=" + this.getAmount + ", createdAt=" + this.createdAt + ")";
    }
}
