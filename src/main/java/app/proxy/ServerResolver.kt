/*
 * Measures latency for each usable server in the current subscription. invoke loads the servers
 * and profile, drops UDP-only outbounds and entries without a tag, host or integer port, and
 * starts one ProbeTask per remaining server, with at most 16 running at once through a shared
 * semaphore, then collects a tag-to-latency map. resolveHost, called by those tasks, turns a host
 * into an AddressPair holding its first IPv6 and first IPv4 address and caches it by host in a map
 * that lives for one invoke call.
 */
package app.proxy

import app.payment.ActionDispatcher
import app.rules.RuleMatcher
import app.subscription.ProxyProtocols
import app.subscription.SubDnsConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import net.norvidex.app.NorvidexApp
import java.io.IOException
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern

internal class ServerResolver(private val onProgress: ActionDispatcher) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Map<String, Int> {
        val (servers, profile) = NorvidexApp.instance.subscriptionManager.fetchOnIo()
        val dnsConfig = profile.dns
        val verbose = profile.ipv6
        // Shared by all tasks of this run, so servers with the same host reuse one resolved pair.
        val addressCache = ConcurrentHashMap<String, AddressPair>()
        val candidates = servers.mapNotNull { server ->
            if (ProxyProtocols.isUdpOnly(server.outbound)) return@mapNotNull null
            val tag = server["tag"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            val host = server["server"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            val port = server["server_port"]?.jsonPrimitive?.intOrNull ?: return@mapNotNull null
            Triple(tag, host, port)
        }
        val pool = Semaphore(16)
        // If two servers share a tag, toMap keeps the one that comes later in the list.
        return candidates.map { (tag, host, port) ->
            coroutineScope.async { ProbeTask(pool, onProgress, tag, host, addressCache, dnsConfig, verbose, port).invoke() }
        }.awaitAll().toMap()
    }

    companion object {
        @Throws(IOException::class)
        internal fun resolveHost(
            addressCache: ConcurrentHashMap<String, AddressPair>,
            dnsConfig: SubDnsConfig?,
            verbose: Boolean,
            host: String
        ): AddressPair =
            addressCache[host] ?: run {
                // The DNS server is the value of the first matching policy rule, else of the first
                // matching direct rule, else the first nameserver; with no config it is null and
                // no DNS query is made.
                val dnsServer = dnsConfig?.let { config ->
                    RuleMatcher.findMatchedRuleValue(host, config.policy)
                        ?: RuleMatcher.findMatchedRuleValue(host, config.direct)
                        ?: config.nameserver.firstOrNull()
                }

                fun String.tryResolveDns(queryType: Int): List<InetAddress>? {
                    return DnsLookup.query(queryType, this, host)
                }

                // Literal IPv4 or IPv6 addresses are resolved directly without a DNS query
                val allAddresses = if (Pattern.compile("\\d{1,3}(\\.\\d{1,3}){3}").matcher(host).matches() ||
                    (':' in host && host.all { it.isLetterOrDigit() || it == ':' || it == '.' })
                ) {
                    InetAddress.getAllByName(host).toList()
                } else {
                    var ipv4 = emptyList<InetAddress>()
                    var ipv6 = emptyList<InetAddress>()
                    // Query type 1 fills the IPv4 list; type 28 fills the IPv6 list and is only
                    // requested when verbose is set.
                    if (dnsServer != null) ipv4 = dnsServer.tryResolveDns(1) ?: emptyList()
                    if (verbose && dnsServer != null) {
                        val ipv6Resolved = dnsServer.tryResolveDns(28)
                        if (ipv6Resolved != null) ipv6 = ipv6Resolved
                    }
                    // IPv6 results come first; when both lists are empty, for example with no DNS
                    // server, the fallback parse is used.
                    val combined = ipv6 + ipv4
                    if (combined.isEmpty()) DnsLookup.parseFallback(host) else combined
                }

                // Without verbose the primary is null, so LatencyProbe probes only the IPv4
                // address, with no fallback.
                val primaryAddress = allAddresses.firstOrNull { it is Inet6Address }.takeIf { verbose }
                val secondaryAddress = allAddresses.firstOrNull { it is Inet4Address }
                val pair = AddressPair(primaryAddress, secondaryAddress)
                // If another task cached this host first, its pair is returned, so every caller
                // shares the same pair.
                addressCache.putIfAbsent(host, pair) ?: pair
            }
    }
}
