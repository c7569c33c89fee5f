/*
 * Holds one payment option decoded by PaymentMethodSerializer: a required numeric id, a name and
 * payment string that default to empty, and an optional icon plus fixed and percentage handling
 * fees that default to null. The serializer builds instances through the mask constructor, passing
 * one bit for each element it actually read, so the constructor alone decides which defaults
 * apply. Equality, hashing and toString cover all six fields, so two instances decoded from
 * equivalent input compare equal and hash alike.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.Hashing;

public final class PaymentMethod {
    public static final PaymentMethodCompanion Companion;
    public static kotlinx.serialization.KSerializer<PaymentMethod> serializer() { return (kotlinx.serialization.KSerializer) Companion.serializer(); }
    public final String name;
    public final Double handlingFeePercent;
    public final Long handlingFeeFixed;
    public final int id;
    public final String icon;
    public final String payment;

    static {
        Companion = new PaymentMethodCompanion();
    }

    /**
     * Bit n of mask is set when element n was decoded (0x1 id, 0x2 name, 0x4 payment, 0x8 icon,
     * 0x10 fixed fee, 0x20 percent fee); a clear bit discards the matching argument and stores the
     * default instead. For example mask 0x3 keeps id and name and leaves payment as "", with icon
     * and both fees null.
     */
    public PaymentMethod(final int mask, final int id, final String name, final String payment, final String icon, final Long handlingFeeFixed, final Double handlingFeePercent) {
        // Without bit 0x1 the id was absent from the input, so construction fails with a
        // missing-field exception naming the descriptor; the throw null after it is never reached
        // and only marks the branch as not returning.
        if (0x1 != (mask & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PaymentMethodSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 0x2) == 0x0) {
            this.name = "";
        }
        else {
            this.name = name;
        }
        if ((mask & 0x4) == 0x0) {
            this.payment = "";
        }
        else {
            this.payment = payment;
        }
        if ((mask & 0x8) == 0x0) {
            this.icon = null;
        }
        else {
            this.icon = icon;
        }
        if ((mask & 0x10) == 0x0) {
            this.handlingFeeFixed = null;
        }
        else {
            this.handlingFeeFixed = handlingFeeFixed;
        }
        if ((mask & 0x20) == 0x0) {
            this.handlingFeePercent = null;
        }
        else {
            this.handlingFeePercent = handlingFeePercent;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentMethod)) {
            return false;
        }
        final PaymentMethod paymentMethod = (PaymentMethod)o;
        return this.id == paymentMethod.id && Intrinsics.areEqual(this.name, paymentMethod.name) && Intrinsics.areEqual(this.payment, paymentMethod.payment) && Intrinsics.areEqual(this.icon, paymentMethod.icon) && Intrinsics.areEqual(this.handlingFeeFixed, paymentMethod.handlingFeeFixed) && Intrinsics.areEqual(this.handlingFeePercent, paymentMethod.handlingFeePercent);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds one field's hash, with null icon or fees
        // contributing 0; any field added to equals must also be folded in here so equal instances
        // keep equal hashes.
        final int hash = Hashing.mix(Hashing.mix(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.payment);
        final String icon = this.icon;
        final int withIcon = (hash + ((icon == null) ? 0 : icon.hashCode())) * 31;
        final Long handlingFeeFixed = this.handlingFeeFixed;
        final int withFixedFee = (withIcon + ((handlingFeeFixed == null) ? 0 : handlingFeeFixed.hashCode())) * 31;
        final Double handlingFeePercent = this.handlingFeePercent;
        return withFixedFee + ((handlingFeePercent == null) ? 0 : handlingFeePercent.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("PaymentMethod(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", payment=");
        builder.append(this.payment);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", handlingFeeFixed=");
        builder.append(this.handlingFeeFixed);
        builder.append(", handlingFeePercent=");
        builder.append(this.handlingFeePercent);
        builder.append(")");
        return builder.toString();
    }
}
