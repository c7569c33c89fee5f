/*
 * Waits 300 ms, flushes the repository, then releases the handle. Release errors are swallowed,
 * but a flush error propagates and skips the release.
 */
package app.ui

import app.data.Repository
import app.handles.ResourceHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRepositoryRelease(private val repository: Repository, private val owner: ResourceHandle) {
    suspend operator fun invoke(scope: CoroutineScope) {
      delay(300)
      Repository.flush(repository, 0)
      runCatching { ResourceHandle.release(owner) }
    }
}
