/*
 * Immutable value holder for one gift's rewards: a balance, an amount of traffic, expiry days, a
 * device limit, a traffic-reset flag, an optional plan id and plan days. It has no serializer and
 * no validation, so callers set every field through the single constructor. equals, hashCode and
 * toString each cover all seven fields in declaration order.
 */
package app.panel;

import D.i_2;
import q2.h_2;
import q2.j_2;

public final class GiftRewards {
    public final long balance;
    public final long trafficBytes;
    public final int expireDays;
    public final int deviceLimit;
    public final boolean resetTraffic;
    /**
     * This is the only reference-typed field, so it may be null; equals and hashCode both handle
     * that case.
     */
    public final Integer planId;
    public final int planDays;

    public GiftRewards(long balance, long trafficBytes, int expireDays, int deviceLimit, boolean resetTraffic, Integer planId, int planDays) {
        this.balance = balance;
        this.trafficBytes = trafficBytes;
        this.expireDays = expireDays;
        this.deviceLimit = deviceLimit;
        this.resetTraffic = resetTraffic;
        this.planId = planId;
        this.planDays = planDays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GiftRewards)) return false;
        GiftRewards giftRewards = (GiftRewards) obj;
        if (this.balance != giftRewards.balance) return false;
        if (this.trafficBytes != giftRewards.trafficBytes) return false;
        if (this.expireDays != giftRewards.expireDays) return false;
        if (this.deviceLimit != giftRewards.deviceLimit) return false;
        if (this.resetTraffic != giftRewards.resetTraffic) return false;
        // planId is a boxed Integer, so it goes through j_2.a instead of !=, which would compare
        // references rather than values.
        if (!j_2.a(this.planId, giftRewards.planId)) return false;
        return this.planDays == giftRewards.planDays;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through the i_2 and h_2
        // helpers. Every field that equals checks feeds in, so equal objects get equal hashes.
        int trafficHash = i_2.c(Long.hashCode(this.balance) * 31, 31, this.trafficBytes);
        int expireHash = h_2.a(this.expireDays, trafficHash, 31);
        int resetHash = i_2.e(h_2.a(this.deviceLimit, expireHash, 31), 31, this.resetTraffic);
        Integer num = this.planId;
        // A null planId contributes 0. The sum is then multiplied by 31, and planDays is added
        // last without a multiply.
        return Integer.hashCode(this.planDays) + ((resetHash + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GiftRewards(balance=");
        sb.append(this.balance);
        sb.append(", trafficBytes=");
        sb.append(this.trafficBytes);
        sb.append(", expireDays=");
        sb.append(this.expireDays);
        sb.append(", deviceLimit=");
        sb.append(this.deviceLimit);
        sb.append(", resetTraffic=");
        sb.append(this.resetTraffic);
        sb.append(", planId=");
        sb.append(this.planId);
        sb.append(", planDays=");
        sb.append(this.planDays);
        sb.append(")");
        return sb.toString();
    }
}
