/*
 * Screen key for the order detail of one trade, identified only by its trade number. Equal tradeNo
 * values give equal keys, so the stack treats them as the same screen.
 */
package app.checkout;

import intrinsics.Intrinsics;
import runtimeutil.ComposeRuntimeUtils;

public final class OrderDetailScreen extends ResetExpiryResult {
    public final String tradeNo;

    public OrderDetailScreen(String tradeNo) {
        Intrinsics.checkNotNullArg(tradeNo, "tradeNo");
        this.tradeNo = tradeNo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderDetailScreen)) return false;
        if (!Intrinsics.isEqual(this.tradeNo, ((OrderDetailScreen) other).tradeNo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only tradeNo. The constructor rejects a null
        // tradeNo, so there is always a value to hash.
        return this.tradeNo.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntimeUtils.concat("OrderDetail(tradeNo=", this.tradeNo, ")");
    }
}
