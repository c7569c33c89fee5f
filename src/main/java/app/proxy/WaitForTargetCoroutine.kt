/*
 * Suspends until the given Deferred completes, then returns its value or rethrows its failure.
 */
package app.proxy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class WaitForTargetCoroutine<T>(private val target: Deferred<T>) {
    suspend fun invoke(scope: CoroutineScope): T {
        val allSuccess = target.await()
        return allSuccess
    }
}
