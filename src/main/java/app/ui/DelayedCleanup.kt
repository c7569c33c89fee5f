/*
 * Waits 300 ms, then releases the handle and ignores any exception from the release.
 */
package app.ui

import app.handles.ResourceHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCleanup(private val owner: ResourceHandle) {
    suspend operator fun invoke(scope: CoroutineScope) {
      delay(300)
      runCatching { ResourceHandle.release(owner) }
    }
}
