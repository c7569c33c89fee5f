// UI stand-in: MonotonicFrameClock.withFrameNanos under the minified member name o that the animation loops in package m call on J.b_2.p(context).
package m

import androidx.compose.runtime.MonotonicFrameClock

suspend fun <R> MonotonicFrameClock.o(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
