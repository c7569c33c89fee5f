// Library-name layer: kotlinx.serialization.json.JsonElement under its minified name. The real element classes are final/sealed and
// the files read their fields, so this is a small own tree (n_2, A_2, e_2, F_2, x_2) turned into the real one where the real
// library reads or writes JSON (toString, Q2.p_2.a, Q2.c_2).
package Q2

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

abstract class n_2 internal constructor() : json.ApiResponse() {
    /** The same value as a real kotlinx.serialization JsonElement. */
    abstract fun toReal(): JsonElement

    override fun toString(): String = toReal().toString()

    companion object {
        /** A real JsonElement as this tree (also takes this tree's own elements as they are). */
        @JvmStatic
        fun of(element: Any?): n_2 = when (element) {
            null -> x_2.INSTANCE
            is n_2 -> element
            is JsonNull -> x_2.INSTANCE
            is JsonObject -> json.ApiMapResponse(element.mapValues { of(it.value) })
            is JsonArray -> json.ApiListResponse(element.map { of(it) })
            is JsonPrimitive -> json.JsonPrimitive(element.content, element.isString)
            else -> throw IllegalArgumentException("not a JSON element: " + element.javaClass.name)
        }
    }
}
