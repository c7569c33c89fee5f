// Library-name layer: kotlinx.serialization.json.JsonObject under an invented name: the Q2 tree's object (Q2.A_2, content = e), as the tree builds every object.
package json

open class ApiMapResponse(content: Map<String, Q2.n_2>) : Q2.A_2(content) {
    @JvmField
    val content: Map<String, Q2.n_2> = content
}
