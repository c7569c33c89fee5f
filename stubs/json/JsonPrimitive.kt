// Library-name layer: kotlinx.serialization.json.JsonPrimitive under an invented name: the Q2 tree's primitive (Q2.F_2), as the tree builds every primitive.
package json

open class JsonPrimitive(content: String, isString: Boolean) : Q2.F_2(content, isString) {
    /** content */
    fun getContent(): String = a()
}
