// Library-name layer: kotlinx.serialization.json.JsonObjectBuilder under an invented name: the Q2 builder (Q2.B_2), put(element, key).
package json

open class JsonObjectBuilder : Q2.B_2() {
    fun put(element: ApiResponse, key: String): ApiResponse? = b(element as Q2.n_2, key)

    /** put(element, key) of a real kotlinx element (ConfigBuilder's lists and nodes), taken into the Q2 tree. */
    fun b(element: kotlinx.serialization.json.JsonElement, key: String): Q2.n_2? = b(Q2.n_2.of(element), key)
}
