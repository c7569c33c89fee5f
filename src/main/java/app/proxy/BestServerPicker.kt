package app.proxy

import android.net.Network
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class BestServerPicker(
    private val rawHosts: List<String>,
    private val network: Network?,
) {

    /**
     * Returns the host that answered fastest, or a preferred host that answered within 20 ms of it.
     * Returns null when the list is empty or no host answered.
     */
    suspend fun pick(scope: CoroutineScope): String? {
        // Indices used below refer to this trimmed, blank-free list, not to rawHosts.
        val hosts = rawHosts.map { it.trim() }.filter { it.isNotEmpty() }
        if (hosts.isEmpty()) return null

        // Each probe reports (index, answered, latency)
        val results = Channel<Triple<Int, Boolean, Long>>(hosts.size)
        val jobs = hosts.mapIndexed { idx, host ->
            scope.launch { ProxyTimeoutResolver(host, network, results, idx).run() }
        }

        // index -> latency of every host that answered
        val answered = mutableListOf<Pair<Int, Long>>()
        var gracePeriodUntil = 0L  // early-termination window after first success

        // Waits without limit until the first success, then only until the 300 ms window closes.
        for (attempt in hosts.indices) {
            val res = if (gracePeriodUntil == 0L) {
                results.receive()
            } else {
                // At least 1 ms, so an expired window still gets one brief receive instead of
                // timing out at once.
                val remaining = (gracePeriodUntil - System.currentTimeMillis()).coerceAtLeast(1L)
                withTimeoutOrNull(remaining) { results.receive() } ?: break
            }
            if (res.second) {
                answered += res.first to res.third
                // First success — give other hosts 300 ms to report, then stop
                if (gracePeriodUntil == 0L) gracePeriodUntil = System.currentTimeMillis() + 300
            }
        }

        // Cancel the probes that are still running
        jobs.forEach { it.cancel() }

        // Equal latencies go to the lower index.
        val best = answered.minWithOrNull(compareBy<Pair<Int, Long>>({ it.second }, { it.first })) ?: return null
        // Lowest index among preferred hosts that answered within 20 ms of the fastest one
        val preferredIndex = answered.filter { (index, latency) ->
            val url = hosts[index].substringBefore('#')
            val host = DnsClient.splitHostPort(url.substringAfter("://", url).substringBefore('/')).first
            // With the fastest at 40 ms, a preferred host at 60 ms wins and one at 61 ms does not.
            host in DnsClient.preferredHosts && latency <= best.second + 20
        }.minOfOrNull { it.first }
        return hosts[preferredIndex ?: best.first]
    }
}
