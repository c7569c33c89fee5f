/*
 * Picks a reachable nameserver. The config's IP-literal entries are tried first, then
 * fallbackServers, and an empty string means neither gave one.
 */
package app.proxy

import android.net.Network
import app.subscription.SubDnsConfig

class ResolveHostCoroutine(private val config: SubDnsConfig, private val network: Network?, private val fallbackServers: ArrayList<String>) {
    suspend fun run(): String {
        val ipNameservers = config.nameserver.filter { item ->
            val first = item.first()
            // An entry starting with a digit or '[' counts as an IPv4 or bracketed IPv6 literal;
            // hostnames are skipped.
            when {
                Character.isDigit(first) -> true
                item.startsWith("[", false) -> true
                else -> false
            }
        }
        var resolved = DnsClient.queryServers(ipNameservers, network)
        resolved?.let { return it }
        resolved = DnsClient.queryServers(fallbackServers, network)
        return resolved ?: ""
    }
}
