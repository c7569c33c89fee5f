/*
 * Maps InviteInfo to and from kotlinx.serialization encoders and decoders using a two-element
 * descriptor, index 0 codes and 1 stat, both optional. Both directions fetch the list serializers
 * from InviteInfo.serializers, so the list element types are set there, not here. deserialize
 * gathers whichever lists appear plus a presence mask and leaves defaults to InviteInfo's
 * constructor. serialize skips a list that equals the empty default unless the encoder asks for
 * defaults.
 */
package app.panel;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class InviteInfoSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final InviteInfoSerializer INSTANCE = new InviteInfoSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.norvidex.app.panel.InviteInfo", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("codes", true);
        pluginGeneratedSerialDescriptor.addElement("stat", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer<?>[] typeParametersSerializers() { return new KSerializer[0]; }
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        Lazy[] lazyArr = InviteInfo.serializers;
        // Calling getValue builds each list serializer on first use; the order matches the
        // descriptor indexes.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = InviteInfo.serializers;
        // Both lists start null, and the mask, not the null, tells InviteInfo which to replace
        // with its empty default.
        List list = null;
        List list2 = null;
        int iDecodeElementIndex = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex2 == -1) {
                z = false;
            } else if (iDecodeElementIndex2 == 0) {
                // Bit 1 marks codes present; a later codes key is decoded with the earlier list
                // passed as the previous value.
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                iDecodeElementIndex |= 1;
            } else {
                if (iDecodeElementIndex2 != 1) {
                    // Any index other than -1, 0 or 1 is a field the descriptor does not know and
                    // aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list2);
                iDecodeElementIndex |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input with only stat gives mask 2, so codes becomes the empty list and stat the
        // decoded list.
        return new InviteInfo(iDecodeElementIndex, list, list2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        InviteInfo inviteInfo = (InviteInfo) value;
        Intrinsics.checkNotNullParameter(inviteInfo, "value");
        // stat and codes are read before beginStructure, but the write order is still codes then
        // stat, by index.
        List stat = inviteInfo.stat;
        List codes = inviteInfo.codes;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = InviteInfo.serializers;
        boolean shouldEncodeCodes = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Lists are written only when they are not the default empty list
        if (shouldEncodeCodes || !Intrinsics.areEqual(codes, emptyList)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), codes);
        }
        // areEqual uses equals, so any empty list, not only the shared instance, counts as the
        // default and is left out.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(stat, emptyList)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), stat);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
