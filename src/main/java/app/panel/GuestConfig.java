/*
 * Carries the guest-facing configuration: a terms URL; email-verify, invite-force and recaptcha
 * flags as ints; an email whitelist suffix of type n_2; and description, URL and logo strings.
 * GuestConfigSerializer decodes into it by passing a presence mask to the constructor, which keeps
 * null or 0 for every field whose bit is clear. The static Companion hands out that serializer.
 * equals, hashCode and toString compare, hash and print all eight fields in the same order.
 */
package app.panel;

import Q2.n_2;
import q2.h_2;
import q2.j_2;

public final class GuestConfig {
    public static final GuestConfigCompanion Companion = new GuestConfigCompanion();
    /**
     * Returns the companion's serializer, which is GuestConfigSerializer.instance, cast to
     * KSerializer.
     */
    public static kotlinx.serialization.KSerializer<GuestConfig> serializer() { return (kotlinx.serialization.KSerializer) Companion.serializer(); }
    public final String appDescription;
    public final String appUrl;
    /**
     * Decoded with Q2.p_2.a at index 3; it stays null when the key is absent.
     */
    public final n_2 emailWhitelistSuffix;
    public final String logo;
    /**
     * Flags are ints, not booleans. 0 is the default, and the serializer leaves 0 out of its
     * output.
     */
    public final int isEmailVerify;
    public final int isInviteForce;
    public final int isRecaptcha;
    public final String tosUrl;

    // presentMask has one bit per field; a missing bit leaves the field at its default
    public GuestConfig(int presentMask, String tosUrl, int isEmailVerify, int isInviteForce, n_2 emailWhitelistSuffix, int isRecaptcha, String appDescription, String appUrl, String logo) {
        // Bit i belongs to descriptor index i, as set by GuestConfigSerializer.b. For example,
        // mask 2 | 16 = 18 keeps isEmailVerify and isRecaptcha and leaves the other six fields at
        // null or 0.
        if ((presentMask & 1) == 0) {
            this.tosUrl = null;
        } else {
            this.tosUrl = tosUrl;
        }
        if ((presentMask & 2) == 0) {
            this.isEmailVerify = 0;
        } else {
            this.isEmailVerify = isEmailVerify;
        }
        if ((presentMask & 4) == 0) {
            this.isInviteForce = 0;
        } else {
            this.isInviteForce = isInviteForce;
        }
        if ((presentMask & 8) == 0) {
            this.emailWhitelistSuffix = null;
        } else {
            this.emailWhitelistSuffix = emailWhitelistSuffix;
        }
        if ((presentMask & 16) == 0) {
            this.isRecaptcha = 0;
        } else {
            this.isRecaptcha = isRecaptcha;
        }
        if ((presentMask & 32) == 0) {
            this.appDescription = null;
        } else {
            this.appDescription = appDescription;
        }
        if ((presentMask & 64) == 0) {
            this.appUrl = null;
        } else {
            this.appUrl = appUrl;
        }
        if ((presentMask & 128) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
    }

    /**
     * Only these three fields have getters; the rest are read as public fields.
     */
    public final n_2 getEmailWhitelistSuffix() {
        return this.emailWhitelistSuffix;
    }

    public final int getIsEmailVerify() {
        return this.isEmailVerify;
    }

    public final int getIsInviteForce() {
        return this.isInviteForce;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestConfig)) {
            return false;
        }
        GuestConfig guestConfig = (GuestConfig) obj;
        // Nullable fields go through j_2.a and int flags through !=, in the same order that
        // hashCode uses.
        if (!j_2.a(this.tosUrl, guestConfig.tosUrl)) {
            return false;
        }
        if (this.isEmailVerify != guestConfig.isEmailVerify) {
            return false;
        }
        if (this.isInviteForce != guestConfig.isInviteForce) {
            return false;
        }
        if (!j_2.a(this.emailWhitelistSuffix, guestConfig.emailWhitelistSuffix)) {
            return false;
        }
        if (this.isRecaptcha != guestConfig.isRecaptcha) {
            return false;
        }
        if (!j_2.a(this.appDescription, guestConfig.appDescription)) {
            return false;
        }
        if (!j_2.a(this.appUrl, guestConfig.appUrl)) {
            return false;
        }
        return j_2.a(this.logo, guestConfig.logo);
    }

    @Override
    public final int hashCode() {
        String str = this.tosUrl;
        // Starts from the tosUrl hash, or 0 when it is null. Each later field is then added and
        // multiplied by 31, in equals order.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        hash = h_2.a(this.isEmailVerify, hash, 31);
        hash = h_2.a(this.isInviteForce, hash, 31);
        n_2 suffix = this.emailWhitelistSuffix;
        hash = (hash + (suffix == null ? 0 : suffix.hashCode())) * 31;
        hash = h_2.a(this.isRecaptcha, hash, 31);
        String str2 = this.appDescription;
        hash = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.appUrl;
        hash = (hash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.logo;
        // logo is added last without a multiply, which ends the chain.
        return hash + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuestConfig(tosUrl=");
        sb.append(this.tosUrl);
        sb.append(", isEmailVerify=");
        sb.append(this.isEmailVerify);
        sb.append(", isInviteForce=");
        sb.append(this.isInviteForce);
        sb.append(", emailWhitelistSuffix=");
        sb.append(this.emailWhitelistSuffix);
        sb.append(", isRecaptcha=");
        sb.append(this.isRecaptcha);
        sb.append(", appDescription=");
        sb.append(this.appDescription);
        sb.append(", appUrl=");
        sb.append(this.appUrl);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(")");
        return sb.toString();
    }
}
