/*
 * Screen key for checkout of one plan. Equality and hash use only planId.
 */
package app.checkout;

import runtimeutil.ComposeRuntimeUtils;

public final class CheckoutScreen extends ResetExpiryResult {
    public final int planId;

    public CheckoutScreen(int i) {
        this.planId = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof CheckoutScreen) {
            if (this.planId != ((CheckoutScreen) other).planId) return false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies the planId hash by 31 and adds the hash of a constant false, in step with the
        // "reset=false" that toString prints. For example, planId 2 gives 62 + 1237 = 1299.
        int hash = Integer.hashCode(this.planId) * 31;
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final String toString() {
        int planId = this.planId;
        return ComposeRuntimeUtils.concat(planId, "Checkout(planId=", ", reset=false)");
    }
}
