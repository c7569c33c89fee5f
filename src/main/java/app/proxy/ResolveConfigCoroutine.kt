/*
 * Returns the first reachable server of config.servers in list order, or null when there is none.
 */
package app.proxy

import android.net.Network
import app.subscription.SubDnsConfig

class ResolveConfigCoroutine(
    private val config: SubDnsConfig,
    private val network: Network?
) {
    suspend fun run(): String? {
        return if (config.servers.isEmpty()) null
        else DnsClient.queryServers(config.servers, network)
    }
}
