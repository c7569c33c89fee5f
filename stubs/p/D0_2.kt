// UI stand-in: androidx.compose.foundation.gestures.ScrollableDefaults and ScrollExtensions under a minified name (d = flingBehavior(): the one stand-in behaviour; a = animateScrollBy, f = scrollBy on a ScrollState: animations jump to their target).
package p

import n.w0

object D0_2 {
    @JvmStatic
    fun d(composer: androidx.compose.runtime.Composer?): m_2 = m_2.a

    /** animateScrollBy(value, animationSpec): the scroll moves by value at once. */
    @JvmStatic
    suspend fun a(state: w0, value: Float, spec: Any?): Float = f(state, value)

    /** scrollBy(value): the value moves within 0..maximum; returns the distance consumed. */
    @JvmStatic
    suspend fun f(state: w0, value: Float): Float {
        val from = state.a.g()
        val to = (from + value.toInt()).coerceIn(0, state.d.g())
        state.a.h(to)
        return (to - from).toFloat()
    }
}
