/*
 * Starts FastestDnsProbe and WorkingDnsContinuation as sibling async jobs in the caller's scope
 * and returns their results as (live, fast).
 */
package app.proxy

import app.subscription.SubDnsConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ConcurrentLookup(
    private val config: SubDnsConfig,
    private val hosts: List<String>,
) {

    /** @return Pair( [WorkingDnsContinuation] result, [FastestDnsProbe] result ), both run concurrently */
    suspend fun lookup(scope: CoroutineScope): Pair<Any?, Any?> {
        val fastDeferred = scope.async { FastestDnsProbe().run() }
        val liveDeferred = scope.async { WorkingDnsContinuation(config, hosts).run() }
        // Both are awaited, so the call returns only after the slower probe finishes.
        val live = liveDeferred.await()
        val fast = fastDeferred.await()
        return live to fast
    }
}
