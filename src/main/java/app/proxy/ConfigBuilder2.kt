/*
 * Builds the JSON configuration string for the proxy core and serializes server probes.
 * buildConfig reads the active network's DNS servers and picks one resolved DNS address. It maps
 * each remote outbound's server through resolver to a per-domain DNS tag, then assembles log,
 * certificate, dns, outbounds and route sections. The tags built in the dns section are the ones
 * the outbounds point to. buildServerMap runs a listener probe under the shared mutex.
 */
package app.proxy

import android.content.Context
import android.net.ConnectivityManager
import app.config.RemoteConfig
import app.probe.ProbeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

object ConfigBuilder2 {
    /**
     * Only buildServerMap takes this lock, so probes run one at a time; buildConfig does not wait
     * on it.
     */
    @JvmField
    val mutex = Mutex()

    /**
     * When true, each remote outbound gets an object resolver with a prefer_ipv6 strategy instead
     * of a bare tag string.
     */
    @JvmField
    @Volatile
    var preferIpv6: Boolean = false

    // Maps an outbound's server address to the DNS server used to resolve it
    @JvmField
    @Volatile
    var resolver: (String?) -> String? = { null }

    /**
     * The default resolver returns null, which sends every remote outbound to the "dns" tag.
     * Throws if the ConnectivityManager service is absent, because of the !! below.
     */
    @JvmStatic
    suspend fun buildConfig(
        context: Context,
        remoteOutbounds: List<JsonObject>,
        rules: ArrayList<List<String>>,
        dnsRules: List<String?>,
    ): String {
        val connectivityManager =
            context.getSystemService(ConnectivityManager::class.java)!!
        // With no active network, linkProperties is null and systemDns ends up empty.
        val network = connectivityManager.activeNetwork
        val linkProperties =
            network?.let { connectivityManager.getLinkProperties(it) }
        // Drops the IPv6 scope suffix, so "fe80::1%wlan0" becomes "fe80::1".
        val systemDns = linkProperties?.dnsServers
            ?.mapNotNull { inetAddress ->
                inetAddress.hostAddress?.substringBefore('%')
            }
            ?: emptyList()

        val defaultDnsServers =
            DnsClient.withDefaultServers(systemDns)
        // Falls back in order: the query result, then the first system DNS server, then a fixed
        // literal.
        val resolvedAddress =
            DnsClient.queryServers(defaultDnsServers, network)
                ?: systemDns.firstOrNull()
                ?: "223.5.5.5"
        val groupId = RemoteConfig.loginUrl

        // Keeps the same size and order as remoteOutbounds, nulls included, so the index lookup at
        // the mapped tag lines up.
        val serverList =
            remoteOutbounds.map { resolver((it["server"] as? JsonPrimitive)?.content) }

        // For example, ["a", null, "b", "a"] gives {"a" to "node-0", "b" to "node-1"}, so repeated
        // servers share one tag.
        val serverMap =
            serverList
                .filterNotNull()
                .distinct()
                .mapIndexed { index, domain -> domain to "node-$index" }
                .toMap()

        val config =
            buildJsonObject {
                putJsonObject("log") { put("disabled", true) }
                put("certificate", CertificateConfig.build(CertificateStore.load(context)))
                putJsonObject("dns") {
                    putJsonArray("servers") {
                        addJsonObject {
                            put("tag", "dns")
                            put("server", resolvedAddress)
                        }
                        serverMap.forEach { (domain, tag) ->
                            addJsonObject {
                                put("tag", tag)
                                put("server", domain)
                            }
                        }
                    }
                    put("strategy", "ipv4_only")
                }

                putJsonArray("outbounds") {
                    if (dnsRules.isNotEmpty()) {
                        addJsonObject {
                            put("type", "selector")
                            put("tag", "select")
                            putJsonArray("outbounds") {
                                dnsRules.forEach { add(it) }
                            }
                        }
                    }

                    // With groupId "g", this yields the tags "g-0", "g-1", and so on, one selector
                    // per rule list.
                    rules.forEachIndexed { index, rule ->
                        addJsonObject {
                            put("type", "selector")
                            put("tag", "$groupId-$index")
                            putJsonArray("outbounds") { rule.forEach { add(it) } }
                            put("default", "direct")
                        }
                    }

                    remoteOutbounds.forEachIndexed { index, entry ->
                        val mappedTag = serverList[index]?.let { serverMap[it] } ?: "dns"
                        val domainResolver =
                            if (preferIpv6) { buildJsonObject {
                                put("server", mappedTag)
                                put("strategy", "prefer_ipv6")
                            }
                            } else { JsonPrimitive(mappedTag) }

                        // plus replaces any domain_resolver already present in the entry.
                        add(JsonObject(entry.plus("domain_resolver" to domainResolver)))
                    }

                    // Appended last; the selector defaults and the route's final both refer to
                    // this "direct" tag.
                    add(JsonObject(mapOf(
                        "type" to JsonPrimitive("direct"),
                        "tag" to JsonPrimitive("direct")
                    )))
                }

                putJsonObject("route") {
                    put("final", "direct")
                    putJsonObject("default_domain_resolver") { put("server", "dns") }
                }
            }

        return config.toString()
    }

    /**
     * The lock is held across the switch to the IO dispatcher, so concurrent callers queue. The
     * listener's map is returned as is.
     */
    suspend fun buildServerMap(
        context: Context,
        force: Boolean,
        listener: ProbeListener,
    ): Map<*, *> {
        mutex.withLock {
            return withContext(Dispatchers.IO) {
                listener.probe(context, force)
            }
        }
    }
}
