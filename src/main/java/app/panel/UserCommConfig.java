package app.panel;

import java.util.List;
import D.i_2;
import q2.h_2;
import q2.j_2;

public final class UserCommConfig {
    public static final UserCommConfigCompanion Companion = new UserCommConfigCompanion();
    public static kotlinx.serialization.KSerializer<UserCommConfig> serializer() { return (kotlinx.serialization.KSerializer) Companion.serializer(); }
    /**
     * There is one slot per descriptor index. Only slot 2, withdraw_methods, is filled, and the
     * serializer calls getValue on it.
     */
    public static final c2.g_2[] childSerializers;
    public final int isTelegram;
    public final String telegramDiscussLink;
    public final List withdrawMethods;
    public final int withdrawClose;
    public final String currency;
    public final String currencySymbol;

    static {
        // The P2.M_2 object is built once here and passed to c2.a_2.c.
        P2.M_2 withdrawMethodsSerializer = new P2.M_2(16);
        // only withdraw_methods needs a lazily created serializer
        childSerializers = new c2.g_2[]{null, null, c2.a_2.c(c2.h_2.PUBLICATION, withdrawMethodsSerializer), null, null, null};
    }

    /**
     * Equivalent to the mask constructor with mask 0.
     */
    public UserCommConfig() {
        this.isTelegram = 0;
        this.telegramDiscussLink = null;
        // The serializer compares withdrawMethods with this same d2.v_2.e to decide whether to
        // write it.
        this.withdrawMethods = d2.v_2.e;
        this.withdrawClose = 0;
        // These defaults also appear in the mask constructor and in UserCommConfigSerializer.c;
        // change all three together.
        this.currency = "CNY";
        this.currencySymbol = "\u00a5";
    }

    // presentMask has one bit per field; a missing bit leaves the field at its default
    public UserCommConfig(int presentMask, int isTelegram, String telegramDiscussLink, List withdrawMethods, int withdrawClose, String currency, String currencySymbol) {
        // Bit i belongs to descriptor index i. For example, mask 16 | 32 = 48 keeps the decoded
        // currency and symbol and defaults the other four fields.
        if ((presentMask & 1) == 0) {
            this.isTelegram = 0;
        } else {
            this.isTelegram = isTelegram;
        }
        if ((presentMask & 2) == 0) {
            this.telegramDiscussLink = null;
        } else {
            this.telegramDiscussLink = telegramDiscussLink;
        }
        if ((presentMask & 4) == 0) {
            this.withdrawMethods = d2.v_2.e;
        } else {
            this.withdrawMethods = withdrawMethods;
        }
        if ((presentMask & 8) == 0) {
            this.withdrawClose = 0;
        } else {
            this.withdrawClose = withdrawClose;
        }
        if ((presentMask & 16) == 0) {
            this.currency = "CNY";
        } else {
            this.currency = currency;
        }
        if ((presentMask & 32) == 0) {
            this.currencySymbol = "\u00a5";
        } else {
            this.currencySymbol = currencySymbol;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCommConfig)) {
            return false;
        }
        UserCommConfig userCommConfig = (UserCommConfig) obj;
        if (this.isTelegram != userCommConfig.isTelegram) {
            return false;
        }
        if (!j_2.a(this.telegramDiscussLink, userCommConfig.telegramDiscussLink)) {
            return false;
        }
        if (!j_2.a(this.withdrawMethods, userCommConfig.withdrawMethods)) {
            return false;
        }
        if (this.withdrawClose != userCommConfig.withdrawClose) {
            return false;
        }
        if (!j_2.a(this.currency, userCommConfig.currency)) {
            return false;
        }
        return j_2.a(this.currencySymbol, userCommConfig.currencySymbol);
    }

    @Override
    public final int hashCode() {
        int telegramHash = Integer.hashCode(this.isTelegram) * 31;
        String str = this.telegramDiscussLink;
        // Folds fields in equals order through the i_2 and h_2 helpers with multiplier 31.
        // withdrawMethods, currency and currencySymbol are hashed without a null check, so they
        // must be non-null here. currencySymbol is added last.
        return this.currencySymbol.hashCode() + i_2.d(h_2.a(this.withdrawClose, i_2.f(this.withdrawMethods, (telegramHash + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31, this.currency);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserCommConfig(isTelegram=");
        sb.append(this.isTelegram);
        sb.append(", telegramDiscussLink=");
        sb.append(this.telegramDiscussLink);
        sb.append(", withdrawMethods=");
        sb.append(this.withdrawMethods);
        sb.append(", withdrawClose=");
        sb.append(this.withdrawClose);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", currencySymbol=");
        sb.append(this.currencySymbol);
        sb.append(")");
        return sb.toString();
    }
}
