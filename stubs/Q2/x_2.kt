// Library-name layer: kotlinx.serialization.json.JsonNull under its minified name (see n_2).
package Q2

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

class x_2 private constructor() : json.JsonPrimitive("null", false) {
    override fun toReal(): JsonElement = JsonNull

    companion object {
        @JvmField
        val INSTANCE = x_2()
    }
}
