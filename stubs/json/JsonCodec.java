// Library-name layer: kotlinx.serialization.json.Json under the name json.JsonCodec (DEFAULT = Json.Default,
// decode = decodeFromString, encode = encodeToString).
package json;

import kotlinx.serialization.json.Json;
import serial.Serializer;

public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);

    public final Json real;

    public JsonCodec(Json real) {
        this.real = real;
    }

    public Object decode(Serializer serializer, String string) {
        return real.decodeFromString(serializer, string);
    }

    public String encode(Serializer serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
