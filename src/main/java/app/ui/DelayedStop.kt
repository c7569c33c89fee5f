/*
 * Waits 300 ms, then releases the handle, discarding any exception from the release. DelayedStop
 * keeps the handle and forwards it from run.
 */
package app.ui

import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation

import app.resource.ResourceHandle
import kotlinx.coroutines.delay

internal suspend fun delayedStop(counter: ResourceHandle) {
    // If the coroutine is cancelled during this wait, the release never runs.
    delay(300)
    runCatching { ResourceHandle.release(counter) }
}

/** Callers build [delayedStop] as a coroutine object: `new DelayedStop(…, continuation)`. */
class DelayedStop(
    private val counter: ResourceHandle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    /**
     * The receiver is ignored; the result is Unit.
     */
    override suspend fun run(receiver: Any?): Any? = delayedStop(counter)
}
