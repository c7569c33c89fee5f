package app.proxy

import android.net.Network

/**
 * Wraps one reachability probe for a host on the given network.
 */
class HostResolver(
    private val host: String,
    private val network: Network?,
) {

    /** @return `true` if the host answered the probe. */
    suspend fun resolve(): Boolean =
        DnsClient.probeReachable(host, network, false)
}
