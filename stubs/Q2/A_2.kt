// Library-name layer: kotlinx.serialization.json.JsonObject under its minified name (e = content map; see n_2).
package Q2

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

open class A_2(content: Map<String, n_2>) : n_2(), Map<String, n_2> by content {
    @JvmField
    val e: Map<String, n_2> = content

    @JvmField
    val domains: Map<String, n_2> = content

    override fun toReal(): JsonElement = JsonObject(e.mapValues { it.value.toReal() })

    override fun equals(other: Any?): Boolean = e == other
    override fun hashCode(): Int = e.hashCode()
    override fun toString(): String = super.toString()
}
