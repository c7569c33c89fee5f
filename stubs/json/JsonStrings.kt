// Library-name layer: kotlinx.serialization.json.JsonElementKt (jsonObject, jsonArray, jsonPrimitive, booleanOrNull, JsonPrimitive(...)) under an
// invented name, over the Q2 tree.
package json

import kotlinx.serialization.json.booleanOrNull

/**
 * Unlike kotlinx's jsonObject, jsonArray and jsonPrimitive, which return the element itself, these
 * may return a new wrapper over the same content.
 */
object JsonStrings {
    /** jsonObject */
    @JvmStatic
    fun asObject(element: ApiResponse): ApiMapResponse = when (val o = Q2.o_2.i(element as Q2.n_2)) {
        is ApiMapResponse -> o
        else -> ApiMapResponse(o.e)
    }

    /** jsonArray */
    @JvmStatic
    fun asArray(element: ApiResponse): ApiListResponse = when (val a = Q2.o_2.h(element as Q2.n_2)) {
        is ApiListResponse -> a
        else -> ApiListResponse(a)
    }

    /** jsonPrimitive */
    @JvmStatic
    fun asPrimitive(element: ApiResponse): JsonPrimitive = when (val p = Q2.o_2.j(element as Q2.n_2)) {
        is JsonPrimitive -> p
        else -> JsonPrimitive(p.a(), p.isString)
    }

    /** booleanOrNull */
    @JvmStatic
    fun booleanOrNull(primitive: JsonPrimitive): Boolean? = (primitive.toReal() as kotlinx.serialization.json.JsonPrimitive).booleanOrNull

    /** JsonPrimitive(String?) */
    @JvmStatic
    fun fromString(value: String?): JsonPrimitive = Q2.o_2.c(value) as JsonPrimitive

    /** JsonPrimitive(Boolean?) */
    @JvmStatic
    fun fromBoolean(value: Boolean?): JsonPrimitive = Q2.o_2.a(value) as JsonPrimitive

    /** JsonPrimitive(Number?) */
    @JvmStatic
    fun fromNumber(value: Number?): JsonPrimitive = if (value == null) Q2.x_2.INSTANCE else JsonPrimitive(value.toString(), false)
}
