/*
 * Probes every fallback server concurrently and returns the reachable one with the lowest latency,
 * or null if the list is empty or none answers.
 */
package app.proxy

import android.net.Network
import app.subscription.SubDnsConfig
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class ResolveServerCoroutine(
    private val config: SubDnsConfig,
    private val network: Network?
) {
    suspend fun run(): String? {
        val fallback = config.fallback.ifEmpty { return null }
        return coroutineScope {
            // Since forceProbe is false, a latency may come from a cached probe up to ten minutes
            // old.
            fallback.map { server ->
                async { server to DnsClient.probeLatency(server, network, false) }
            }.awaitAll()
                .filter { it.second.first }
                .minByOrNull { it.second.second }
                ?.first
        }
    }
}
