/*
 * Runs DnsClient.probeLatency for one host and discards the result.
 */
package app.proxy

import android.net.Network

class ResolveTask(
    private val host: String,
    private val network: Network?,
) {

    suspend fun run() {
        DnsClient.probeLatency(host, network, false)
    }
}
