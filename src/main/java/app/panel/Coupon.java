/*
 * Holds a coupon with an optional Integer id, a name, a code, an int type and a long value.
 * CouponSerializer builds it through the mask constructor, which fills in defaults for absent
 * fields. The five-argument constructor stores the given values as they are. equals, hashCode and
 * toString cover all five fields.
 */
package app.panel;

public final class Coupon {
    public static final CouponCompanion Companion;
    public static kotlinx.serialization.KSerializer<Coupon> serializer() { return (kotlinx.serialization.KSerializer) Companion.serializer(); }
    public final Integer id;
    public final String name;
    public final String code;
    public final int type;
    public final long value;

    static {
        Companion = new CouponCompanion();
    }

    // Each bit of mask marks a property present in the input; missing ones get their defaults.
    public Coupon(final int mask, final Integer id, final String name, final String code, final int type, final long value) {
        // Defaults are id null, name and code empty, type 1 and value 0. Type defaults to 1, not
        // 0: a decoded coupon without a type element gets 1, even though CouponSerializer.b starts
        // its local type at 0. CouponSerializer.c omits type only when it is 1.
        if ((mask & 0x1) == 0x0) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        if ((mask & 0x2) == 0x0) {
            this.name = "";
        }
        else {
            this.name = name;
        }
        if ((mask & 0x4) == 0x0) {
            this.code = "";
        }
        else {
            this.code = code;
        }
        if ((mask & 0x8) == 0x0) {
            this.type = 1;
        }
        else {
            this.type = type;
        }
        if ((mask & 0x10) == 0x0) {
            this.value = 0L;
        }
        else {
            this.value = value;
        }
    }

    public Coupon(final Integer id, final String name, final String code, final int type, final long value) {
        // No defaults apply in this constructor; whatever id, code, type and value are passed is
        // stored directly.
        q2.j_2.e(name, "name");
        this.id = id;
        this.name = name;
        this.code = code;
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Coupon && q2.j_2.a(this.id, ((Coupon)o).id) && q2.j_2.a(this.name, ((Coupon)o).name) && q2.j_2.a(this.code, ((Coupon)o).code) && this.type == ((Coupon)o).type && this.value == ((Coupon)o).value);
    }

    @Override
    public final int hashCode() {
        final Integer id = this.id;
        // The id part is 0 when id is null, so a coupon without an id hashes like one whose id is
        // 0, while equals still tells them apart.
        return Long.hashCode(this.value) + q2.h_2.a(this.type, D.i_2.d(D.i_2.d(((id == null) ? 0 : id.hashCode()) * 31, 31, this.name), 31, this.code), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Coupon(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
