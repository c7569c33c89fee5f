/*
 * Holds a user account record of fifteen fields: an email string, long and int amounts, boxed
 * optional numbers and an avatar string. The mask constructor keeps each argument only when its
 * presence bit is set and otherwise substitutes a default: an empty string for email, 0 for
 * primitive fields and null for boxed ones. The second constructor sets every field directly and
 * only insists that email is non-null. Value equality and hashing cover all fifteen fields in
 * declaration order.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfo {

    public static final UserInfoCompanion Companion = new UserInfoCompanion();
    public static kotlinx.serialization.KSerializer<UserInfo> serializer() { return (kotlinx.serialization.KSerializer) Companion.serializer(); }

    public final String email;
    public final long transferEnable;
    /**
     * Primitive fields default to 0 when absent, while the boxed Integer and Long fields such as
     * deviceLimit, expiredAt, planId and telegramId can be null and need checks before unboxing.
     */
    public final Integer deviceLimit;
    public final Long expiredAt;
    public final long balance;
    public final long commissionBalance;
    public final Integer planId;
    public final Integer discount;
    public final Integer commissionRate;
    public final Long telegramId;
    public final String avatarUrl;
    /**
     * remindExpire and remindTraffic are plain ints, so an absent value and 0 look the same after
     * decoding.
     */
    public final int remindExpire;
    public final int remindTraffic;
    public final Integer autoRenewal;
    public final long createdAt;

    // Used by the serializer; i holds one bit per field found in the input
    public UserInfo(int i, String email, long transferEnable, Integer deviceLimit, Long expiredAt, long balance, long commissionBalance, Integer planId, Integer discount, Integer commissionRate, Long telegramId, String avatarUrl, int remindExpire, int remindTraffic, Integer autoRenewal, long createdAt) {
        if ((i & 1) == 0) {
            // An absent email becomes an empty string rather than null, unlike avatarUrl, the
            // other String field.
            this.email = "";
        } else {
            this.email = email;
        }
        if ((i & 2) == 0) {
            this.transferEnable = 0L;
        } else {
            this.transferEnable = transferEnable;
        }
        if ((i & 4) == 0) {
            this.deviceLimit = null;
        } else {
            this.deviceLimit = deviceLimit;
        }
        if ((i & 8) == 0) {
            this.expiredAt = null;
        } else {
            this.expiredAt = expiredAt;
        }
        // From here bits are in hex; each is 1 shifted by the field's position. For example,
        // telegramId is position 9, giving 1 << 9 = 0x200.
        if ((i & 0x10) == 0) {
            this.balance = 0L;
        } else {
            this.balance = balance;
        }
        if ((i & 0x20) == 0) {
            this.commissionBalance = 0L;
        } else {
            this.commissionBalance = commissionBalance;
        }
        if ((i & 0x40) == 0) {
            this.planId = null;
        } else {
            this.planId = planId;
        }
        if ((i & 0x80) == 0) {
            this.discount = null;
        } else {
            this.discount = discount;
        }
        if ((i & 0x100) == 0) {
            this.commissionRate = null;
        } else {
            this.commissionRate = commissionRate;
        }
        if ((i & 0x200) == 0) {
            this.telegramId = null;
        } else {
            this.telegramId = telegramId;
        }
        if ((i & 0x400) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((i & 0x800) == 0) {
            this.remindExpire = 0;
        } else {
            this.remindExpire = remindExpire;
        }
        if ((i & 0x1000) == 0) {
            this.remindTraffic = 0;
        } else {
            this.remindTraffic = remindTraffic;
        }
        if ((i & 0x2000) == 0) {
            this.autoRenewal = null;
        } else {
            this.autoRenewal = autoRenewal;
        }
        // Example: mask 0x4001 keeps only email and createdAt from the arguments, and every other
        // field takes its default.
        if ((i & 0x4000) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Every value is taken as given, including nulls for boxed fields and avatarUrl; a null email
     * fails at once through the parameter check.
     */
    public UserInfo(String email, long transferEnable, Integer deviceLimit, Long expiredAt, long balance, long commissionBalance, Integer planId, Integer discount, Integer commissionRate, Long telegramId, String avatarUrl, int remindExpire, int remindTraffic, Integer autoRenewal, long createdAt) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
        this.transferEnable = transferEnable;
        this.deviceLimit = deviceLimit;
        this.expiredAt = expiredAt;
        this.balance = balance;
        this.commissionBalance = commissionBalance;
        this.planId = planId;
        this.discount = discount;
        this.commissionRate = commissionRate;
        this.telegramId = telegramId;
        this.avatarUrl = avatarUrl;
        this.remindExpire = remindExpire;
        this.remindTraffic = remindTraffic;
        this.autoRenewal = autoRenewal;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) other;
        // Boxed and String fields go through areEqual, so two nulls compare equal; primitives use
        // ==.
        return Intrinsics.areEqual(this.email, userInfo.email) && this.transferEnable == userInfo.transferEnable && Intrinsics.areEqual(this.deviceLimit, userInfo.deviceLimit) && Intrinsics.areEqual(this.expiredAt, userInfo.expiredAt) && this.balance == userInfo.balance && this.commissionBalance == userInfo.commissionBalance && Intrinsics.areEqual(this.planId, userInfo.planId) && Intrinsics.areEqual(this.discount, userInfo.discount) && Intrinsics.areEqual(this.commissionRate, userInfo.commissionRate) && Intrinsics.areEqual(this.telegramId, userInfo.telegramId) && Intrinsics.areEqual(this.avatarUrl, userInfo.avatarUrl) && this.remindExpire == userInfo.remindExpire && this.remindTraffic == userInfo.remindTraffic && Intrinsics.areEqual(this.autoRenewal, userInfo.autoRenewal) && this.createdAt == userInfo.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31; each null boxed field or avatarUrl
        // adds 0 before the next multiply.
        int hash = (this.email.hashCode() * 31 + Long.hashCode(this.transferEnable)) * 31;
        Integer deviceLimit = this.deviceLimit;
        hash = (hash + (deviceLimit == null ? 0 : deviceLimit.hashCode())) * 31;
        Long expiredAt = this.expiredAt;
        // This step folds expiredAt, balance and commissionBalance together, keeping the same
        // order as equals and toString.
        hash = (((hash + (expiredAt == null ? 0 : expiredAt.hashCode())) * 31 + Long.hashCode(this.balance)) * 31 + Long.hashCode(this.commissionBalance)) * 31;
        Integer planId = this.planId;
        hash = (hash + (planId == null ? 0 : planId.hashCode())) * 31;
        Integer discount = this.discount;
        hash = (hash + (discount == null ? 0 : discount.hashCode())) * 31;
        Integer commissionRate = this.commissionRate;
        hash = (hash + (commissionRate == null ? 0 : commissionRate.hashCode())) * 31;
        Long telegramId = this.telegramId;
        hash = (hash + (telegramId == null ? 0 : telegramId.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        hash = (hash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        hash = (hash + Integer.hashCode(this.remindExpire)) * 31;
        hash = (hash + Integer.hashCode(this.remindTraffic)) * 31;
        Integer autoRenewal = this.autoRenewal;
        hash = (hash + (autoRenewal != null ? autoRenewal.hashCode() : 0)) * 31;
        // createdAt is added last without a further multiply, so the final step is hash +
        // Long.hashCode(createdAt).
        return Long.hashCode(this.createdAt) + hash;
    }

    @Override
    public final String toString() {
        // Lists all fields in declaration order, printing null for absent boxed fields.
        return "UserInfo(email=" + this.email + ", transferEnable=" + this.transferEnable + ", deviceLimit=" + this.deviceLimit + ", expiredAt=" + this.expiredAt
                + ", balance=" + this.balance + ", commissionBalance=" + this.commissionBalance + ", planId=" + this.planId + ", discount=" + this.discount
                + ", commissionRate=" + this.commissionRate + ", telegramId=" + this.telegramId + ", avatarUrl=" + this.avatarUrl + ", remindExpire=" + this.remindExpire
                + ", remindTraffic=" + this.remindTraffic + ", autoRenewal=" + this.autoRenewal + ", createdAt=" + this.createdAt + ")";
    }
}
