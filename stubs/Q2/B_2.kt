// Library-name layer: kotlinx.serialization.json.JsonObjectBuilder under its minified name (a = build, b = put(element, key)).
package Q2

open class B_2 : JsonObjectBuilder() {
    fun a(): A_2 = build()

    fun b(element: n_2, key: String): n_2? = put(key, element)
}
