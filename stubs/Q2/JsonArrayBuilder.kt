// Library-name layer: kotlinx.serialization.json.JsonArrayBuilder under a readable name in the minified package: a = its content (real elements), add = add.
package Q2

import kotlinx.serialization.json.JsonElement

open class JsonArrayBuilder {
    @JvmField
    val a: ArrayList<JsonElement> = ArrayList()

    fun add(element: n_2): Boolean = a.add(element.toReal())
}
