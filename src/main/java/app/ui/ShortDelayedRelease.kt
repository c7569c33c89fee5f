/*
 * After a 200 ms delay, releases the handle and discards any exception the release throws.
 */
package app.ui

import app.handles.ResourceHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShortDelayedRelease(private val owner: ResourceHandle) {
    suspend operator fun invoke(scope: CoroutineScope) {
      delay(200)
      runCatching { ResourceHandle.release(owner) }
    }
}
