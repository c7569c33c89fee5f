/*
 * Converts PaymentMethod to and from kotlinx.serialization formats through one static descriptor
 * of six elements. deserialize reads elements in whatever order the decoder reports them, records
 * each one in a bit mask, and hands the values plus the mask to the PaymentMethod constructor,
 * which fills defaults and rejects a missing id. serialize always writes id and leaves out the
 * other fields while they hold their defaults, unless the encoder asks for defaults, so omitted
 * fields come back as those same defaults on decoding.
 */
package app.panel;

import input.keys.WeightedModifier;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import L2.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PaymentMethodSerializer implements GeneratedSerializer {
    public static final PaymentMethodSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final PaymentMethodSerializer instance = new PaymentMethodSerializer();
        INSTANCE = instance;
        // Element indices follow the addElement order below, 0 through 5, and must match the
        // switch cases in deserialize, the positions in childSerializers and the mask bits in
        // PaymentMethod; only id is marked non-optional. The two fee elements use snake-case
        // serial names while the Java fields are camel case.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.norvidex.app.panel.PaymentMethod", instance, 6);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("payment", true);
        pluginDescriptor.addElement("icon", true);
        pluginDescriptor.addElement("handling_fee_fixed", true);
        pluginDescriptor.addElement("handling_fee_percent", true);
        descriptor = pluginDescriptor;
    }

    public KSerializer<?>[] typeParametersSerializers() { return new KSerializer[0]; }
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position n is the serializer for element n, so reordering this array without the
        // descriptor would pair elements with the wrong serializers.
        final KSerializer nullableIcon = WeightedModifier.nullable(stringSerializer);
        final KSerializer nullableFixedFee = WeightedModifier.nullable(FlexLongSerializer.INSTANCE);
        final KSerializer nullablePercentFee = WeightedModifier.nullable(DoubleSerializer.INSTANCE);
        return new KSerializer[] { FlexIntSerializer.INSTANCE, stringSerializer, stringSerializer, nullableIcon, nullableFixedFee, nullablePercentFee };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PaymentMethodSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // mask starts at 0 and gains bit 1 << index for each element read; the locals below are
        // placeholders that the constructor ignores whenever their bit stays clear.
        int mask = 0;
        int id = 0;
        String name = null;
        String payment = null;
        String icon = null;
        Long handlingFeeFixed = null;
        Double handlingFeePercent = null;
        boolean done = false;
        while (!done) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop;
            // any index outside 0..5 reaches the default case and raises UnknownFieldException.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                default: {
                    throw new UnknownFieldException(index);
                }
                case -1: {
                    done = true;
                    break;
                }
                case 5: {
                    // The current local is passed as the prior value, so a repeated key is decoded
                    // again and still sets bit 0x20; an explicit null sets the bit too and leaves
                    // the fee null.
                    handlingFeePercent = (Double) composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, handlingFeePercent);
                    mask |= 0x20;
                    break;
                }
                case 4: {
                    handlingFeeFixed = (Long) composite.decodeNullableSerializableElement(descriptor, 4, FlexLongSerializer.INSTANCE, handlingFeeFixed);
                    mask |= 0x10;
                    break;
                }
                case 3: {
                    icon = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, icon);
                    mask |= 0x8;
                    break;
                }
                case 2: {
                    payment = composite.decodeStringElement(descriptor, 2);
                    mask |= 0x4;
                    break;
                }
                case 1: {
                    name = composite.decodeStringElement(descriptor, 1);
                    mask |= 0x2;
                    break;
                }
                case 0: {
                    // The id comes back as a Number from FlexIntSerializer and is unboxed; it is
                    // the only element whose absence makes the constructor throw.
                    id = ((Number) composite.decodeSerializableElement(descriptor, 0, FlexIntSerializer.INSTANCE, id)).intValue();
                    mask |= 0x1;
                    break;
                }
            }
        }
        // endStructure runs before construction, so a missing id is reported only after the whole
        // structure has been consumed.
        composite.endStructure(descriptor);
        return new PaymentMethod(mask, id, name, payment, icon, handlingFeeFixed, handlingFeePercent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PaymentMethodSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final PaymentMethod paymentMethod = (PaymentMethod) value;
        Intrinsics.checkNotNullParameter(paymentMethod, "value");
        final SerialDescriptor descriptor = PaymentMethodSerializer.descriptor;
        final O2.b_2 composite = new O2.b_2(encoder.beginStructure(descriptor));
        // id is written unconditionally because the descriptor marks it as required.
        composite.encodeSerializableElement(descriptor, 0, FlexIntSerializer.INSTANCE, Integer.valueOf(paymentMethod.id));
        // Skips name while it equals the default "" unless the encoder requests defaults; decoding
        // then restores "" through the clear mask bit, so the skipped field comes back unchanged.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(paymentMethod.name, "")) {
            composite.encodeStringElement(descriptor, 1, paymentMethod.name);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(paymentMethod.payment, "")) {
            composite.encodeStringElement(descriptor, 2, paymentMethod.payment);
        }
        // A null icon or fee is left out in the same way; when the encoder requests defaults it is
        // written anyway, as an explicit null.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || paymentMethod.icon != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, paymentMethod.icon);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || paymentMethod.handlingFeeFixed != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, FlexLongSerializer.INSTANCE, paymentMethod.handlingFeeFixed);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || paymentMethod.handlingFeePercent != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, paymentMethod.handlingFeePercent);
        }
        composite.endStructure(descriptor);
    }
}
