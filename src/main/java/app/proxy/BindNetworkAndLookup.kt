/*
 * Hands the service's active network handle and DNS servers to Mobile, then runs ConcurrentLookup
 * in a child coroutine scope and returns its pair.
 */
package app.proxy

import app.subscription.SubDnsConfig
import io.nekohasekai.mobile.Mobile
import kotlinx.coroutines.coroutineScope
import net.norvidex.app.vpn.NorvidexVpnService

class BindNetworkAndLookup(
    private val service: NorvidexVpnService,
    private val config: SubDnsConfig,
    private val hosts: List<String>,
) {

    suspend fun run(): Any {
        val activeNetwork = service.activeNetwork
        val dnsServers = service.dnsServers
        // A missing active network is passed as handle 0.
        Mobile.setNetwork(activeNetwork?.networkHandle ?: 0, dnsServers.joinToString("\n"))
        return coroutineScope { ConcurrentLookup(config, hosts).lookup(this) }
    }
}
