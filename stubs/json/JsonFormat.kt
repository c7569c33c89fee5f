// Library-name layer: kotlinx.serialization.json.Json under an invented name (DEFAULT = Json.Default as Q2.c_2, decodeFromString).
package json

import kotlinx.serialization.DeserializationStrategy

class JsonFormat(@JvmField val real: Q2.c_2) {
    fun decodeFromString(deserializer: DeserializationStrategy<*>, string: String): Any? = real.b(deserializer, string)

    companion object {
        @JvmField
        val DEFAULT = JsonFormat(Q2.c_2.d)
    }
}
