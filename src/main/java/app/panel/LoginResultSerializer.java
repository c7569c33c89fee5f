/*
 * Maps LoginResult to and from kotlinx.serialization encoders and decoders with a three-element
 * descriptor: 0 token, 1 auth_data, 2 is_admin. deserialize collects the elements in any order
 * with a presence mask and passes them to LoginResult's constructor, which requires auth_data.
 * serialize always writes auth_data, and writes token and is_admin only when non-null or when the
 * encoder asks for defaults. token and is_admin go through nullable serializers, so an explicit
 * null is accepted in both directions.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import L2.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class LoginResultSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final LoginResultSerializer INSTANCE = new LoginResultSerializer();

    static {
        // Elements are added in index order; the names given here, auth_data and is_admin, are the
        // keys read and written, not the Java field names.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.norvidex.app.panel.LoginResult", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("token", true);
        // auth_data is the only element not flagged optional, matching the bit 2 check in
        // LoginResult.
        pluginGeneratedSerialDescriptor.addElement("auth_data", false);
        pluginGeneratedSerialDescriptor.addElement("is_admin", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer<?>[] typeParametersSerializers() { return new KSerializer[0]; }
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrappers at positions 0 and 2 match the nullable decode and encode calls
        // used for token and is_admin.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        // strDecodeStringElement ends as authData and strDecodeStringElement2 as token; the mask
        // is iDecodeElementIndex.
        String strDecodeStringElement = null;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        int iDecodeElementIndex = 0;
        String strDecodeStringElement2 = null;
        boolean z = true;
        JsonElement jsonElement = null;
        while (z) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex2 == -1) {
                z = false;
            } else if (iDecodeElementIndex2 == 0) {
                // An explicit null token still sets bit 1, giving the same null field as an absent
                // token.
                strDecodeStringElement2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, strDecodeStringElement2);
                iDecodeElementIndex |= 1;
            } else if (iDecodeElementIndex2 == 1) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                iDecodeElementIndex |= 2;
            } else {
                // Index 2 is is_admin; any other index ends decoding with UnknownFieldException.
                if (iDecodeElementIndex2 != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                jsonElement = (JsonElement) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, jsonElement);
                iDecodeElementIndex |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input with token and auth_data but no is_admin gives mask 1 | 2 = 3, so isAdmin
        // is null. Without auth_data the mask lacks 2 and the constructor throws.
        return new LoginResult(iDecodeElementIndex, strDecodeStringElement2, strDecodeStringElement, jsonElement);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        LoginResult loginResult = (LoginResult) value;
        Intrinsics.checkNotNullParameter(loginResult, "value");
        String token = loginResult.token;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Optional fields are written only when they are not null
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || token != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
        }
        String authData = loginResult.authData;
        JsonElement isAdmin = loginResult.isAdmin;
        // authData is written unconditionally because the descriptor marks it required.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, authData);
        // Example: a null isAdmin is skipped unless the encoder is set to emit defaults, in which
        // case a null is written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || isAdmin != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, isAdmin);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
