// Library-name layer: kotlinx.serialization.json.JsonElementKt (JsonPrimitive(...), jsonPrimitive, jsonObject, ...) under its minified name.
package Q2

object o_2 {
    /** jsonUnquotedLiteralDescriptor */
    @JvmField
    val a: P2.x_2 = P2.x_2()

    /** JsonPrimitive(Boolean) */
    @JvmStatic
    fun a(value: Boolean?): F_2 = if (value == null) x_2.INSTANCE else json.JsonPrimitive(value.toString(), false)

    /** JsonPrimitive(String) */
    @JvmStatic
    fun c(value: String?): F_2 = if (value == null) x_2.INSTANCE else json.JsonPrimitive(value, true)

    /** contentOrNull */
    @JvmStatic
    fun f(primitive: F_2): String? = if (primitive is x_2) null else primitive.a()

    /** intOrNull */
    @JvmStatic
    fun g(primitive: F_2): Int? = if (primitive is x_2) null else primitive.a().toIntOrNull()

    /** jsonArray */
    @JvmStatic
    fun h(element: n_2): e_2 = element as? e_2 ?: throw IllegalArgumentException("Element ${element.javaClass} is not a JsonArray")

    /** jsonObject */
    @JvmStatic
    fun i(element: n_2): A_2 = element as? A_2 ?: throw IllegalArgumentException("Element ${element.javaClass} is not a JsonObject")

    /** jsonPrimitive */
    @JvmStatic
    fun j(element: n_2): F_2 = element as? F_2 ?: throw IllegalArgumentException("Element ${element.javaClass} is not a JsonPrimitive")
}
