/*
 * Runs LatencyTarget.measureAll with ActionDispatcher(16) on the IO dispatcher; run(receiver)
 * ignores its argument and forwards to run().
 */
package app.proxy

import app.payment.ActionDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadDnsMapCoroutine() : app.coroutine.SuspendCall() {
    /** Java builds it as a coroutine object: `new LoadDnsMapCoroutine(2, null)`. */
    constructor(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this()

    override suspend fun run(receiver: Any?): Any? = run()

    suspend fun run() {
        // runCatching discards every Throwable from the measurement, cancellation included, so
        // this call never fails.
        runCatching {
            withContext(Dispatchers.IO) {
                LatencyTarget.measureAll(ActionDispatcher(16))
            }
        }
    }
}
