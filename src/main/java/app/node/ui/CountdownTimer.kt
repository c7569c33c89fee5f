package app.node.ui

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
