// Library-name layer: kotlinx.serialization.json.JsonObjectBuilder under a readable name in the minified package (Q2.B_2 is this builder).
package Q2

open class JsonObjectBuilder {
    @JvmField
    internal val content = LinkedHashMap<String, n_2>()

    fun put(key: String, element: n_2): n_2? = content.put(key, element)

    fun build(): A_2 = json.ApiMapResponse(LinkedHashMap(content))
}
