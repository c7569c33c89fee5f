/*
 * Maps InviteCode to and from kotlinx.serialization encoders and decoders through one static
 * descriptor whose element indexes are 0 id, 1 code, 2 status and 3 pv. deserialize accepts
 * elements in any order, records a presence bit per index and hands the mask to InviteCode's
 * constructor, which fills defaults and rejects input without code. serialize always writes code,
 * and writes each int only when it is non-zero or the encoder asks for defaults. The three ints
 * use FlexIntSerializer, code uses the built-in string serializer, and childSerializers lists them
 * in the same index order.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import L2.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class InviteCodeSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    /**
     * This is initialized before the static block below runs, so the descriptor is built with a
     * non-null INSTANCE.
     */
    public static final InviteCodeSerializer INSTANCE = new InviteCodeSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.norvidex.app.panel.InviteCode", INSTANCE, 4);
        // The flag marks an element optional; code is the only required one, which matches the bit
        // 2 check in InviteCode's constructor.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("pv", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer<?>[] typeParametersSerializers() { return new KSerializer[0]; }
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        KSerializer<?>[] kSerializerArr = new KSerializer[4];
        FlexIntSerializer flexIntSerializer = FlexIntSerializer.INSTANCE;
        kSerializerArr[0] = flexIntSerializer;
        kSerializerArr[1] = StringSerializer.INSTANCE;
        kSerializerArr[2] = flexIntSerializer;
        kSerializerArr[3] = flexIntSerializer;
        return kSerializerArr;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Locals by role: iDecodeIntElement is status, i is pv, i2 is id, strDecodeStringElement
        // is code and iDecodeIntElement2 is the presence mask.
        int iDecodeIntElement = 0;
        int i = 0;
        int iDecodeIntElement2 = 0;
        String strDecodeStringElement = null;
        int i2 = 0;
        boolean z = true;
        while (z) {
            // -1 ends the loop once the decoder has no more elements; an index other than 0 to 3
            // stops decoding with UnknownFieldException.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex == 0) {
                    // Bit 1 records that id was seen; since the local starts at 0, an absent id
                    // and an explicit 0 produce the same InviteCode.
                    i2 = ((Number) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, FlexIntSerializer.INSTANCE, Integer.valueOf(i2))).intValue();
                    iDecodeIntElement2 |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        if (iDecodeElementIndex == 2) {
                            iDecodeIntElement = ((Number) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, FlexIntSerializer.INSTANCE, Integer.valueOf(iDecodeIntElement))).intValue();
                            iDecodeIntElement2 |= 4;
                        } else {
                            if (iDecodeElementIndex != 3) {
                                throw new UnknownFieldException(iDecodeElementIndex);
                            }
                            i = ((Number) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, FlexIntSerializer.INSTANCE, Integer.valueOf(i))).intValue();
                            iDecodeIntElement2 |= 8;
                        }
                    } else {
                        // Example: input holding only code "abc" leaves the mask at 2, so
                        // InviteCode gets that code with id, status and pv all 0.
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        iDecodeIntElement2 |= 2;
                    }
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input with id and pv but no code gives mask 1 | 8 = 9, and the constructor
        // throws because bit 2 is clear.
        return new InviteCode(iDecodeIntElement2, i2, strDecodeStringElement, iDecodeIntElement, i);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        InviteCode inviteCode = (InviteCode) value;
        Intrinsics.checkNotNullParameter(inviteCode, "value");
        int id = inviteCode.id;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Optional fields are written only when they differ from their defaults
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || id != 0) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, FlexIntSerializer.INSTANCE, Integer.valueOf(id));
        }
        String code = inviteCode.code;
        int pv = inviteCode.pv;
        int status = inviteCode.status;
        // code is written without a default check because it has no default.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, code);
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || status != 0) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, FlexIntSerializer.INSTANCE, Integer.valueOf(status));
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || pv != 0) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, FlexIntSerializer.INSTANCE, Integer.valueOf(pv));
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
