/*
 * Measures latency for an address pair by probing the primary address (or the secondary when there
 * is no primary) under a 300 ms soft deadline, then racing or falling back to the secondary when
 * the primary is slow or returns a non-positive result; 0 means neither address exists.
 */
package app.proxy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withTimeoutOrNull

internal object LatencyProbe {
    /**
     * Probes run in this object's own scope, so a timed-out wait does not cancel the probe, which
     * can still be awaited later.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun measureLatency(pair: AddressPair, probe: TcpLatencyProbe): Int {
        val primary = pair.primary
        // The secondary address only serves as a fallback when a primary address exists
        val secondary = if (primary != null) pair.secondary else null
        val target = primary ?: pair.secondary ?: return 0
        val primaryDeferred = scope.async { probe(target) as Int }
        val primaryResult = withTimeoutOrNull(300L) {
            primaryDeferred.await()
        }
        if ((primaryResult == null || primaryResult <= 0) && secondary != null) {
            val secondaryDeferred = scope.async { probe(secondary) as Int }
            // The primary finished but returned a non-positive value, so the secondary's result is
            // returned as is.
            if (primaryResult != null) {
                return secondaryDeferred.await()
            }
            // Primary timed out: take the first finished result, waiting for the other one if it failed
            val (latency, other) = select<Pair<Int, Deferred<Int>>> {
                primaryDeferred.onAwait { it to secondaryDeferred }
                secondaryDeferred.onAwait { it to primaryDeferred }
            }
            if (latency > 0) {
                return latency
            }
            return other.await()
        }
        // With no secondary, a primary that timed out is awaited without any deadline.
        return primaryResult ?: primaryDeferred.await()
    }
}
