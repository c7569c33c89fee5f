/*
 * Lets panel models convert to and from JSON by hand. JsonModelSerializer decodes any value as a
 * JsonElement and hands a JsonObject to a read function, and it encodes by emitting the JsonObject
 * a write function builds. The str, long and int helpers read fields loosely, jsonOf builds
 * objects from Kotlin values, and panelJson is the lenient Json instance for nested models.
 */
package app.panel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Serializer of a panel model that is read from and written to its JSON object directly
 * (the models added here have no generated serializer).
 */
class JsonModelSerializer<T>(
    private val read: (JsonObject) -> T,
    private val write: (T) -> JsonObject,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): T {
        val e = decoder.decodeSerializableValue(JsonElement.serializer())
        // A value that is not an object (an array, a string, null) becomes an empty object, so
        // read sees every key as missing.
        return read(e as? JsonObject ?: JsonObject(emptyMap()))
    }

    override fun serialize(encoder: Encoder, value: T) =
        encoder.encodeSerializableValue(JsonElement.serializer(), write(value))
}

internal fun JsonObject.str(key: String): String? =
    (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

/** Numbers the panel sends as numbers, numeric strings or booleans. */
internal fun JsonObject.long(key: String): Long? {
    val p = this[key] as? JsonPrimitive ?: return null
    if (p is JsonNull) return null
    // Tried as a whole number, then as a decimal cut toward zero, then as true=1 or false=0;
    // "12.9" gives 12, and "abc" gives null.
    return p.longOrNull ?: p.doubleOrNull?.toLong() ?: p.booleanOrNull?.let { if (it) 1L else 0L }
}

internal fun JsonObject.int(key: String): Int? = long(key)?.toInt()

internal fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { (k, v) ->
    k to when (v) {
        null -> JsonNull
        is JsonElement -> v
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        else -> JsonPrimitive(v.toString())
    }
})

/** Lenient reader for nested panel models. */
internal val panelJson = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }
