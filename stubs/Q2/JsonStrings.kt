// Library-name layer: kotlinx.serialization.json.JsonElementKt.JsonPrimitive(String) under an invented name in the minified package.
package Q2

object JsonStrings {
    @JvmStatic
    fun JsonPrimitive(value: String?): F_2 = o_2.c(value)
}
