// Library-name layer: kotlinx.serialization.json.JsonArray under its minified name (see n_2).
package Q2

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

open class e_2(content: List<n_2>) : n_2(), List<n_2> by content {
    private val content = content

    override fun toReal(): JsonElement = JsonArray(content.map { it.toReal() })

    override fun equals(other: Any?): Boolean = content == other
    override fun hashCode(): Int = content.hashCode()
    override fun toString(): String = super.toString()
}
