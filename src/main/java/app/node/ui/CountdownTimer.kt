package app.node.ui

import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation

import J.e0_2
import kotlinx.coroutines.delay

suspend fun CountdownTimer(secondsToExpire: Long, monitor: e0_2) {
    // Publishes the current time once a second until the coroutine is cancelled.
    while (secondsToExpire > 0) {
        // Timestamps are epoch milliseconds, published roughly once a second.
        monitor.h(System.currentTimeMillis())
        delay(1000)
    }
}

/** Callers build the suspend function CountdownTimer as a coroutine object: `new CountdownTimer(…, continuation)`. */
class CountdownTimer(
    private val secondsToExpire: Long,
    private val monitor: e0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    override suspend fun run(receiver: Any?): Any? = CountdownTimer(secondsToExpire, monitor)
}
