// Library-name layer: R8-merged helpers under a minified name: kotlin.text.isWhitespace (E) and the flexible-number read of
// FlexInt/FlexLongSerializer (c), and the CoroutineContext / CoroutineContext.Element defaults (I = plus, F = minusKey,
// s = get) for the real contexts and for the app's own copy of them (app.coroutine.context). Compose member O (shadow)
// hands on to the UI stand-in, U (boundsInWindow) reads the stand-in's coordinates, a (Canvas) draws through CanvasPolicy.
package s2

import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive

object a_2 {
    /** Canvas(modifier, onDraw): a view that runs onDraw with its Android canvas (CanvasPolicy.DrawArea, the stand-in's DrawScope). */
    @JvmStatic
    fun a(modifier: V.p_2, onDraw: p2.c_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        androidx.compose.ui.node.Emit.node(composer, androidx.compose.ui.node.CanvasPolicy(onDraw), modifier)
    }

    /** LayoutCoordinates.boundsInWindow(): the stand-in's coordinates know their origin only, so the bounds are that point. */
    @JvmStatic
    fun U(coordinates: u0.e0_2): androidx.compose.ui.geometry.Rect {
        val origin = coordinates.M(0L)
        val x = Float.fromBits((origin shr 32).toInt())
        val y = Float.fromBits((origin and 0xffffffffL).toInt())
        return androidx.compose.ui.geometry.Rect(x, y, x, y)
    }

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

    /** CoroutineContext.plus (DefaultImpls) of the real contexts. */
    @JvmStatic
    fun I(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context.plus(other)

    /** Element.get (DefaultImpls) of the app's copy: the element itself when its key is the one asked for. */
    @JvmStatic
    fun s(element: app.coroutine.context.Element, key: app.coroutine.context.Key): app.coroutine.context.Element? =
        if (element.key == key) element else null

    /** Element.minusKey (DefaultImpls) of the app's copy. */
    @JvmStatic
    fun F(element: app.coroutine.context.Element, key: app.coroutine.context.Key): app.coroutine.context.CoroutineContext =
        if (element.key == key) app.coroutine.context.EmptyCoroutineContext.INSTANCE else element

    /**
     * CoroutineContext.plus (DefaultImpls) of the app's copy. That copy has no combined context, so only the sums that
     * leave one element are formed: adding the empty context, or an element of the same key (which replaces it).
     */
    @JvmStatic
    fun I(element: app.coroutine.context.Element, other: app.coroutine.context.CoroutineContext): app.coroutine.context.CoroutineContext {
        if (other === app.coroutine.context.EmptyCoroutineContext.INSTANCE) return element
        if (other is app.coroutine.context.Element && other.key == element.key) return other
        throw UnsupportedOperationException("the app's coroutine context copy has no combined context")
    }
}
