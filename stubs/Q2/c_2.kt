// Library-name layer: kotlinx.serialization.json.Json under its minified name (d = Json.Default, b = decodeFromString).
package Q2

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

class c_2(@JvmField val real: Json) {
    @Suppress("UNCHECKED_CAST")
    fun b(deserializer: DeserializationStrategy<*>, string: String): Any? =
        real.decodeFromString(deserializer as DeserializationStrategy<Any?>, string)

    companion object {
        @JvmField
        val d = c_2(Json)
    }
}
