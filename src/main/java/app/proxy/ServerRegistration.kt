/*
 * Runs the latency test for one key on the IO dispatcher, merges the Int it returns into the
 * shared status under that key, then passes the key to the bus.
 */
package app.proxy

import app.ui.ProxyConfigLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ServerRegistration(
    private val key: String,
    private val bus: ProxyConfigLambda,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * The scope argument is ignored; the block starts on the given continuation and either returns
     * its result or the suspension marker.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { invoke(); Unit as Any? }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val state = withContext(Dispatchers.IO) { (NodeLatencyTest(key, null) as suspend CoroutineScope.() -> Any?).invoke(this) as Int }
        // Merging before notifying means the bus is called only after the status holds the new
        // value.
        StateMachine.mergeStatus(mapOf(key to state))
        bus.invoke(key)
    }
}
