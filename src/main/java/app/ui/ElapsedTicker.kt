package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The effect of AppScreens.HomeScreen keyed on the connect time: sets [now] to the clock every second while it runs. */
class ElapsedTicker(private val startedAt: Long, private val now: J.e0_2, continuation: Any?) : p2.e_2 {
    override fun g(scope: Any?, continuation: Any?): Any? {
        val tick: suspend () -> Unit = {
            while (true) {
                now.h(System.currentTimeMillis())
                delay(1000L)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return tick.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
