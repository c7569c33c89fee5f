/*
 * Holds a checkout reply made of an integer type and an optional Q2.n_2 payload, built by
 * CheckoutResultSerializer through the mask constructor. Equality, hashing and text all use these
 * same two fields; with both at their defaults (type 1, data null) the hash is 1 * 31 + 0 = 31.
 */
package app.panel;

public final class CheckoutResult {
    public static final CheckoutResultCompanion Companion = new CheckoutResultCompanion();
    public static kotlinx.serialization.KSerializer<CheckoutResult> serializer() { return (kotlinx.serialization.KSerializer) Companion.serializer(); }
    public final Q2.n_2 data;
    public final int type;

    // Used by the serializer: bit n of mask is set when element n was present in the input.
    public CheckoutResult(int mask, int type, Q2.n_2 data) {
        if ((mask & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }

        // A missing type becomes 1, not 0. The decoder starts type at 0, so input holding only
        // data gives mask 2, which keeps data and sets type to 1.
        this.type = (mask & 1) == 0 ? 1 : type;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CheckoutResult)) {
                return false;
            }
            CheckoutResult checkoutResult = (CheckoutResult) obj;
            if (this.type != checkoutResult.type) {
                return false;
            }
            if (!q2.j_2.a(this.data, checkoutResult.data)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return (Integer.hashCode(this.type) * 31) + (this.data == null ? 0 : this.data.hashCode());
    }

    public final String toString() {
        return "CheckoutResult(type=" + this.type + ", data=" + this.data + ")";
    }

}
