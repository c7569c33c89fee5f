package app.proxy

import android.net.Network
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FirstReachableFinder(
    private val rawHosts: List<String>,
    private val network: Network?,
) {

    /** Returns the first host, in list order, that answered, or null. */
    suspend fun find(scope: CoroutineScope): String? {
        val hosts = rawHosts.map { it.trim() }.filter { it.isNotEmpty() }
        val deferreds = hosts.map { host ->
            scope.async { HostResolver(host, network).resolve() }
        }
        // Awaits in list order, so a slow early host holds up the result even after later ones
        // answered.
        for ((i, d) in deferreds.withIndex()) {
            if (d.await()) {
                // Later probes are no longer needed
                deferreds.drop(i + 1).forEach { it.cancel() }
                return hosts[i]
            }
        }
        return null
    }
}
