/*
 * Runs one server's measurement while holding a slot of the shared semaphore: it resolves the host
 * through the shared cache, probes the resolved pair, reports the tag and latency to the progress
 * callback, and returns them as a pair.
 */
package app.proxy

import app.payment.ActionDispatcher
import app.subscription.SubDnsConfig
import kotlinx.coroutines.sync.Semaphore
import java.util.concurrent.ConcurrentHashMap

internal class ProbeTask(
    private val pool: Semaphore,
    private val onProgress: ActionDispatcher,
    private val tag: String,
    private val server: String,
    private val addressCache: ConcurrentHashMap<String, AddressPair>,
    private val config: SubDnsConfig?,
    private val verbose: Boolean,
    private val port: Int
) {
    suspend operator fun invoke(): Pair<String, Int> {
        pool.acquire()
        return try {
            // A resolution failure becomes null, so the server is reported with latency 0 instead
            // of throwing.
            val resolved = runCatching {
                ServerResolver.resolveHost(addressCache, config, verbose, server)
            }.getOrNull()
            val latency = resolved?.let {
                LatencyProbe.measureLatency(it, TcpLatencyProbe(port))
            } ?: 0
            onProgress(tag, latency)
            Pair(tag, latency)
        } finally {
            pool.release()
        }
    }
}
