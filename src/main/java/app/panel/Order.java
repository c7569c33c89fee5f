/*
 * Wraps a trade number as an OrderInfo subtype whose equals, hashCode and toString depend on
 * tradeNo alone. Its static serializer() returns OrderDetail.Companion.serializer() cast to
 * KSerializer<OrderInfo>, so it is OrderDetail's serializer, not one built for Order.
 */
package app.panel;

public final class Order extends OrderInfo {
    public final String tradeNo;

    /** The panel order list's element (user/order/fetch): the order model, read as OrderInfo. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<OrderInfo> serializer() { return (kotlinx.serialization.KSerializer) OrderDetail.Companion.serializer(); }

    public Order(final String tradeNo) {
        q2.j_2.e(tradeNo, "tradeNo");
        this.tradeNo = tradeNo;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Order && q2.j_2.a(this.tradeNo, ((Order)o).tradeNo));
    }

    @Override
    public final int hashCode() {
        return this.tradeNo.hashCode();
    }

    @Override
    public final String toString() {
        return D.i_2.k("Order(tradeNo=", this.tradeNo, ")");
    }
}
