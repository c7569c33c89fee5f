/*
 * Immutable record of eleven values: five nullable ones (planId, expiredAt, deviceLimit, plan,
 * resetDay), three longs (upload, download, transferEnable), the int aliveIp and two strings
 * (email, subscribeUrl). SubscribeInfoSerializer calls the mask constructor, which gives each
 * absent element a fixed default. The other constructor stores every argument directly. equals,
 * hashCode and toString all cover the eleven fields in the same order.
 */
package app.panel;

public final class SubscriptionInfo {
    /**
     * Companion is a SubscribeInfoCompanion, whose serializer() returns
     * SubscribeInfoSerializer.INSTANCE.
     */
    public static final SubscribeInfoCompanion Companion = new SubscribeInfoCompanion();
    public final int aliveIp;
    public final Integer deviceLimit;
    public final long download;
    public final String email;
    public final Long expiredAt;
    public final Plan plan;
    public final Integer planId;
    public final Integer resetDay;
    public final String subscribeUrl;
    public final long transferEnable;
    public final long upload;

    // Used by the serializer: bit n of mask is set when element n was present in the input.
    public SubscriptionInfo(int mask, Integer planId, Long expiredAt, long upload, long download, long transferEnable,
            Integer deviceLimit, String email, Plan plan, int aliveIp, String subscribeUrl, Integer resetDay) {
        // Bits map to elements in serializer order: 1 planId, 2 expiredAt, 4 upload, 8 download,
        // 0x10 transferEnable, 0x20 deviceLimit, 0x40 email, 0x80 plan, 0x100 aliveIp, 0x200
        // subscribeUrl, 0x400 resetDay. With mask 0x41, only planId and email are taken from the
        // arguments and every other field gets its default.
        if ((mask & 1) == 0) {
            this.planId = null;
        } else {
            this.planId = planId;
        }
        if ((mask & 2) == 0) {
            this.expiredAt = null;
        } else {
            this.expiredAt = expiredAt;
        }
        if ((mask & 4) == 0) {
            this.upload = 0L;
        } else {
            this.upload = upload;
        }
        if ((mask & 8) == 0) {
            this.download = 0L;
        } else {
            this.download = download;
        }
        if ((mask & 0x10) == 0) {
            this.transferEnable = 0L;
        } else {
            this.transferEnable = transferEnable;
        }
        if ((mask & 0x20) == 0) {
            this.deviceLimit = null;
        } else {
            this.deviceLimit = deviceLimit;
        }
        if ((mask & 0x40) == 0) {
            // Email falls back to "" rather than null. This matches the encoder, which compares
            // email with "" to decide whether to leave it out.
            this.email = "";
        } else {
            this.email = email;
        }
        if ((mask & 0x80) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        this.aliveIp = (mask & 0x100) == 0 ? 0 : aliveIp;
        if ((mask & 0x200) == 0) {
            this.subscribeUrl = "";
        } else {
            this.subscribeUrl = subscribeUrl;
        }
        // The early return only skips the last assignment, leaving resetDay null when bit 0x400 is
        // clear.
        if ((mask & 0x400) == 0) {
            this.resetDay = null;
            return;
        }
        this.resetDay = resetDay;
    }

    public SubscriptionInfo(Integer planId, Long expiredAt, long upload, long download, long transferEnable,
            Integer deviceLimit, String email, Plan plan, int aliveIp, String subscribeUrl, Integer resetDay) {
        // Every field is stored from its argument with no defaults applied; email is first passed
        // to q2.j_2.e together with its name.
        q2.j_2.e(email, "email");
        this.planId = planId;
        this.expiredAt = expiredAt;
        this.upload = upload;
        this.download = download;
        this.transferEnable = transferEnable;
        this.deviceLimit = deviceLimit;
        this.email = email;
        this.plan = plan;
        this.aliveIp = aliveIp;
        this.subscribeUrl = subscribeUrl;
        this.resetDay = resetDay;
    }

    /**
     * Fields are compared in serializer order. The wrappers, the strings and plan go through
     * q2.j_2.a, and the primitives are compared with ==.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubscriptionInfo)) {
                return false;
            }
            SubscriptionInfo subscriptionInfo = (SubscriptionInfo) obj;
            if (!q2.j_2.a(this.planId, subscriptionInfo.planId)) {
                return false;
            }
            if (!q2.j_2.a(this.expiredAt, subscriptionInfo.expiredAt)) {
                return false;
            }
            if (this.upload != subscriptionInfo.upload) {
                return false;
            }
            if (this.download != subscriptionInfo.download) {
                return false;
            }
            if (this.transferEnable != subscriptionInfo.transferEnable) {
                return false;
            }
            if (!q2.j_2.a(this.deviceLimit, subscriptionInfo.deviceLimit)) {
                return false;
            }
            if (!q2.j_2.a(this.email, subscriptionInfo.email)) {
                return false;
            }
            if (!q2.j_2.a(this.plan, subscriptionInfo.plan)) {
                return false;
            }
            if (this.aliveIp != subscriptionInfo.aliveIp) {
                return false;
            }
            if (!q2.j_2.a(this.subscribeUrl, subscriptionInfo.subscribeUrl)) {
                return false;
            }
            if (!q2.j_2.a(this.resetDay, subscriptionInfo.resetDay)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the eleven fields in the same order as equals, multiplying the running total by 31
     * before each next field and adding 0 for any null wrapper or plan. resetDay is added last
     * with no further multiply. For example, with planId 3 and expiredAt null, the first step
     * gives 3 * 31 = 93, and (93 + 0) is then multiplied by 31 again.
     */
    public final int hashCode() {
        Integer planId = this.planId;
        int result = (planId == null ? 0 : planId.hashCode()) * 31;
        Long expiredAt = this.expiredAt;
        int withTraffic = D.i_2.c(D.i_2.c(D.i_2.c((result + (expiredAt == null ? 0 : expiredAt.hashCode())) * 31, 31, this.upload), 31, this.download), 31, this.transferEnable);
        Integer deviceLimit = this.deviceLimit;
        int withEmail = D.i_2.d((withTraffic + (deviceLimit == null ? 0 : deviceLimit.hashCode())) * 31, 31, this.email);
        Plan plan = this.plan;
        int withPlan = (withEmail + (plan == null ? 0 : plan.hashCode())) * 31;
        int withUrl = D.i_2.d(q2.h_2.a(this.aliveIp, withPlan, 31), 31, this.subscribeUrl);
        Integer resetDay = this.resetDay;
        return withUrl + (resetDay != null ? resetDay.hashCode() : 0);
    }

    public final String toString() {
        // The text labels the record SubscribeInfo and uses the element names u and d for upload
        // and download.
        return "SubscribeInfo(planId=" + this.planId + ", expiredAt=" + this.expiredAt + ", u=" + this.upload + ", d=" + this.download + ", transferEnable=" + this.transferEnable + ", deviceLimit=" + this.deviceLimit + ", email=" + this.email + ", plan=" + this.plan + ", aliveIp=" + this.aliveIp + ", subscribeUrl=" + this.subscribeUrl + ", resetDay=" + this.resetDay + ")";
    }
}
