/*
 * Hands out the shared CouponSerializer.INSTANCE, which Coupon.serializer() reaches through
 * Coupon.Companion.
 */
package app.panel;

public final class CouponCompanion {
    public final L2.a_2 serializer() {
        return CouponSerializer.INSTANCE;
    }
}
