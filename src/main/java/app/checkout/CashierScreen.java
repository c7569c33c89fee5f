/*
 * Screen key for the cashier page of one trade, identified only by its trade number. Two instances
 * with the same tradeNo are equal and hash alike, so the stack treats them as the same screen.
 */
package app.checkout;

import intrinsics.Intrinsics;
import runtimeutil.ComposeRuntimeUtils;

public final class CashierScreen extends ResetExpiryResult {
    public final String tradeNo;

    public CashierScreen(String tradeNo) {
        Intrinsics.checkNotNullArg(tradeNo, "tradeNo");
        this.tradeNo = tradeNo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CashierScreen)) return false;
        if (!Intrinsics.isEqual(this.tradeNo, ((CashierScreen) other).tradeNo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only tradeNo. The constructor rejects a null
        // tradeNo, so this call always has a value to hash.
        return this.tradeNo.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntimeUtils.concat("Cashier(tradeNo=", this.tradeNo, ")");
    }
}
