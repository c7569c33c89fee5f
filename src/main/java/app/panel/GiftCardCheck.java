/*
 * Holds nine fields: name, description, type, typeName, planName, expiresAt, rewards, canRedeem
 * and reason. They are set only by the nine-argument constructor, with no defaults or serializer.
 * equals, hashCode and toString each cover all nine. hashCode treats planName, expiresAt and
 * reason as possibly null.
 */
package app.panel;

public final class GiftCardCheck {
    /**
     * Set once in the static block to a new PanelUtils, which is a separate object from
     * PanelUtils.INSTANCE.
     */
    public static final PanelUtils Companion;
    public final String name;
    public final String description;
    public final int type;
    public final String typeName;
    public final String planName;
    public final Long expiresAt;
    public final GiftRewards rewards;
    public final boolean canRedeem;
    public final String reason;

    static {
        Companion = new PanelUtils();
    }

    public GiftCardCheck(final String name, final String description, final int type, final String typeName, final String planName, final Long expiresAt, final GiftRewards rewards, final boolean canRedeem, final String reason) {
        this.name = name;
        this.description = description;
        this.type = type;
        this.typeName = typeName;
        this.planName = planName;
        this.expiresAt = expiresAt;
        this.rewards = rewards;
        this.canRedeem = canRedeem;
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof GiftCardCheck && q2.j_2.a(this.name, ((GiftCardCheck)o).name) && q2.j_2.a(this.description, ((GiftCardCheck)o).description) && this.type == ((GiftCardCheck)o).type && q2.j_2.a(this.typeName, ((GiftCardCheck)o).typeName) && q2.j_2.a(this.planName, ((GiftCardCheck)o).planName) && q2.j_2.a(this.expiresAt, ((GiftCardCheck)o).expiresAt) && q2.j_2.a(this.rewards, ((GiftCardCheck)o).rewards) && this.canRedeem == ((GiftCardCheck)o).canRedeem && q2.j_2.a(this.reason, ((GiftCardCheck)o).reason));
    }

    @Override
    public final int hashCode() {
        // head is computed from name, description, type and typeName. name is dereferenced
        // directly here and rewards further down, so hashCode throws NullPointerException if
        // either is null. planName, expiresAt and reason count as 0 when null.
        final int head = D.i_2.d(q2.h_2.a(this.type, D.i_2.d(this.name.hashCode() * 31, 31, this.description), 31), 31, this.typeName);
        final String planName = this.planName;
        int planNameHash;
        if (planName == null) {
            planNameHash = 0;
        }
        else {
            planNameHash = planName.hashCode();
        }
        final Long expiresAt = this.expiresAt;
        int expiresAtHash;
        if (expiresAt == null) {
            expiresAtHash = 0;
        }
        else {
            expiresAtHash = expiresAt.hashCode();
        }
        final int rewardsHash = this.rewards.hashCode();
        final boolean canRedeem = this.canRedeem;
        final String reason = this.reason;
        int reasonHash = 0;
        if (reason != null) {
            reasonHash = reason.hashCode();
        }
        // Example: with planName, expiresAt and reason all null, this reduces to D.i_2.e applied
        // to (rewardsHash + head * 961) * 31, with nothing added at the end.
        return D.i_2.e((rewardsHash + ((head + planNameHash) * 31 + expiresAtHash) * 31) * 31, 31, canRedeem) + reasonHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("GiftCardCheck(name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", typeName=");
        sb.append(this.typeName);
        sb.append(", planName=");
        sb.append(this.planName);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", rewards=");
        sb.append(this.rewards);
        sb.append(", canRedeem=");
        sb.append(this.canRedeem);
        sb.append(", reason=");
        return D.i_2.o(sb, this.reason, ")");
    }
}
