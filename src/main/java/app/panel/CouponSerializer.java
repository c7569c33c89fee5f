/*
 * Turns Coupon values into and out of five elements, id, name, code, type and value, registered in
 * that order as indices 0 to 4. b gathers the present elements and a bit mask and hands both to
 * Coupon's mask constructor. c writes an element only when it differs from that constructor's
 * default or composite.w(descriptor) returns true. id is read through composite.t and written
 * through composite.m, matching its nullable Integer field. name and code go through composite.o
 * and composite.q.
 */
package app.panel;

public final class CouponSerializer implements P2.w_2 {
    public static final CouponSerializer INSTANCE;
    private static final N2.e_2 descriptor;

    static {
        final CouponSerializer couponSerializer = new CouponSerializer();
        INSTANCE = couponSerializer;
        final P2.Q_2 generator = new P2.Q_2("net.norvidex.app.panel.Coupon", couponSerializer, 5);
        generator.l("id", true);
        generator.l("name", true);
        generator.l("code", true);
        generator.l("type", true);
        generator.l("value", true);
        descriptor = generator;
    }

    @Override
    public final L2.a_2[] a() {
        final FlexIntSerializer flexInt = FlexIntSerializer.INSTANCE;
        // Entries follow element order 0 to 4. id's FlexIntSerializer is wrapped by m0.c_2.Z, name
        // and code use P2.b0_2.a, and type and value use the flex serializers.
        return new L2.a_2[]{m0.c_2.Z(flexInt), P2.b0_2.a, P2.b0_2.a, flexInt, FlexLongSerializer.INSTANCE};
    }

    @Override
    public final Object b(final O2.c_2 decoder) {
        final N2.e_2 descriptor = this.d();
        final O2.a_2 composite = decoder.b(descriptor);
        int mask = 0;
        Integer id = null;
        String name = null;
        String code = null;
        int type = 0;
        long value = 0L;
        boolean reading = true;
        while (reading) {
            // Example: input with only name and value sets mask 0x2 | 0x10 = 0x12. The constructor
            // keeps name and value and gives id null, code empty and type 1. Any index other than
            // -1 and 0 to 4 throws L2.e_2.
            final int index = composite.p(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                id = (Integer)composite.t(descriptor, 0, FlexIntSerializer.INSTANCE, id);
                mask |= 0x1;
            }
            else if (index == 1) {
                name = composite.o(descriptor, 1);
                mask |= 0x2;
            }
            else if (index == 2) {
                code = composite.o(descriptor, 2);
                mask |= 0x4;
            }
            else if (index == 3) {
                type = ((Number)composite.l(descriptor, 3, FlexIntSerializer.INSTANCE, type)).intValue();
                mask |= 0x8;
            }
            else if (index == 4) {
                value = ((Number)composite.l(descriptor, 4, FlexLongSerializer.INSTANCE, value)).longValue();
                mask |= 0x10;
            }
            else {
                throw new L2.e_2(index);
            }
        }
        composite.a(descriptor);
        return new Coupon(mask, id, name, code, type, value);
    }

    @Override
    public final void c(final O2.d_2 encoder, final Object o) {
        final Coupon coupon = (Coupon)o;
        q2.j_2.e(coupon, "value");
        final N2.e_2 descriptor = this.d();
        final O2.b_2 composite = encoder.b(descriptor);
        // Each test mirrors a default in Coupon's mask constructor (null, empty, empty, 1, 0), so
        // a skipped element decodes back to the same value.
        if (composite.w(descriptor) || coupon.id != null) {
            composite.m(descriptor, 0, FlexIntSerializer.INSTANCE, coupon.id);
        }
        if (composite.w(descriptor) || !q2.j_2.a(coupon.name, "")) {
            composite.q(descriptor, 1, coupon.name);
        }
        if (composite.w(descriptor) || !q2.j_2.a(coupon.code, "")) {
            composite.q(descriptor, 2, coupon.code);
        }
        if (composite.w(descriptor) || coupon.type != 1) {
            composite.y(descriptor, 3, FlexIntSerializer.INSTANCE, coupon.type);
        }
        if (composite.w(descriptor) || coupon.value != 0L) {
            composite.y(descriptor, 4, FlexLongSerializer.INSTANCE, coupon.value);
        }
        composite.a(descriptor);
    }

    @Override
    public final N2.e_2 d() {
        return CouponSerializer.descriptor;
    }
}
