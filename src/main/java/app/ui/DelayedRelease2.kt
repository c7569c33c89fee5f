/*
 * Waits 300 ms, then releases queue, discarding any exception the release throws.
 */
package app.ui

import app.resource.ResourceHandle
import kotlinx.coroutines.delay

internal suspend fun delayedRelease2(queue: ResourceHandle) {
    delay(300)
    runCatching { ResourceHandle.release(queue) }
}
