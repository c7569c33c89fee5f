package app.proxy

import app.payment.ActionDispatcher
import kotlinx.coroutines.coroutineScope

/** Measures every node of the stored subscription (ServerResolver), reporting each (tag, latency) to [onProgress]. */
object LatencyTarget {
    suspend fun measureAll(onProgress: ActionDispatcher): Map<String, Int> =
        coroutineScope { ServerResolver(onProgress).invoke(this) }
}
