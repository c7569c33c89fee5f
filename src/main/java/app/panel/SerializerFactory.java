package app.panel;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/** Lazy list serializers of the panel models, by kind: 13 = InviteInfo.codes, 14 = InviteInfo.stat. */
public final class SerializerFactory implements Function0<Object> {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return new ArrayListSerializer(InviteCodeSerializer.INSTANCE);
            case 14:
                // stat is a list of numbers (counts and amounts); kept as raw JSON values.
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
