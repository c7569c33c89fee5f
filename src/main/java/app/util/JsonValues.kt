package app.util

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/** A JSON number or numeric string as an Int; null for anything else. */
fun jsonIntOrNull(e: JsonElement?): Int? {
    val p = e as? JsonPrimitive ?: return null
    if (p is JsonNull) return null
    return p.longOrNull?.toInt() ?: p.doubleOrNull?.toInt()
}
