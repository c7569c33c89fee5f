/*
 * Waits 300 ms, then releases broadcaster, discarding any exception the release throws.
 */
package app.ui

import app.resource.ResourceHandle
import kotlinx.coroutines.delay

internal suspend fun delayedPause(broadcaster: ResourceHandle) {
    delay(300)
    runCatching { ResourceHandle.release(broadcaster) }
}
