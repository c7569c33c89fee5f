// Library-name layer: R8-merged helpers under a minified name: kotlin.text.isWhitespace (E) and the flexible-number read of
// FlexInt/FlexLongSerializer (c). Compose member O (shadow) hands on to the UI stand-in; a, U and the CoroutineContext defaults (I, F, s) are not written here.
package s2

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive

object a_2 {
    /** Modifier.shadow(elevation, shape, ambient, spot) */
    @JvmStatic
    fun O(modifier: V.p_2, elevation: Float, shape: Any?, ambientColor: Long, spotColor: Long, mask: Int): ui.Modifier =
        compose.MixedComposeMembers.shadow(modifier, elevation, shape, ambientColor, spotColor, mask)

    @JvmStatic
    fun E(c: Char): Boolean = c.isWhitespace()

    /** Reads a number given as a JSON number or as a numeric string. */
    @JvmStatic
    fun c(decoder: O2.c_2): Double {
        val real = decoder.real
        if (real !is JsonDecoder) return real.decodeDouble()
        val element = real.decodeJsonElement()
        val content = (element as? JsonPrimitive)?.content?.trim()
        return content?.toDoubleOrNull() ?: throw SerializationException("Expected a number, got $element")
    }
}
