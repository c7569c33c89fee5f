package net.norvidex.app.vpn

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import profile.DnsConfig

/** The DNS part of the locally built config: its servers and which of them resolves what. */
interface DnsPlan {
    /** The "dns" section (with "servers"). */
    fun toJson(): JsonObject

    /** The server that resolves the node host [server]; null for the default resolver. */
    fun resolverFor(server: String?): String?

    fun defaultResolver(): String

    /** The server for queries no rule matches. */
    fun finalServer(): String
}

/** The profile's servers: direct ones resolve node hosts, proxy ones (through the selector) everything else. */
class CustomDnsPlan(private val dns: DnsConfig, private val ipv6: Boolean, private val strict: Boolean) : DnsPlan {
    private val servers = ArrayList<JsonObject>()
    private val directTag: String
    private val proxyTag: String

    init {
        val bootstrap = dns.bootstrapServers.firstOrNull()?.let { add("norvidex-dns-bootstrap", it, null, null) }
        val resolver = bootstrap ?: if (strict) null else add("norvidex-dns-local", "local", null, null)
        directTag = dns.directServers.firstOrNull()?.let { add("norvidex-dns-direct", it, null, resolver) }
            ?: resolver ?: add("norvidex-dns-local", "local", null, null)
        dns.directBackup.firstOrNull()?.let { add("norvidex-dns-direct-backup", it, null, resolver) }
        proxyTag = dns.proxyServers.firstOrNull()?.let { add("norvidex-dns-proxy", it, "norvidex-proxy", directTag) } ?: directTag
        dns.proxyBackup.firstOrNull()?.let { add("norvidex-dns-proxy-backup", it, "norvidex-proxy", directTag) }
        dns.extraServers.forEachIndexed { i, s -> add("norvidex-dns-extra-$i", s, null, directTag) }
    }

    /** Adds one server (udp/tcp/tls/https/quic address, a plain address is UDP, "local" the system's) and returns its tag. */
    private fun add(tag: String, address: String, detour: String?, resolver: String?): String {
        if (servers.any { it["tag"].toString().trim('"') == tag }) return tag
        val scheme = if (address.contains("://")) address.substringBefore("://").lowercase() else if (address == "local") "local" else "udp"
        val rest = address.substringAfter("://")
        val hostPort = rest.substringBefore('/')
        val host = if (hostPort.startsWith("[")) hostPort.substringAfter('[').substringBefore(']') else if (hostPort.count { it == ':' } == 1) hostPort.substringBefore(':') else hostPort
        val port = if (hostPort.count { it == ':' } == 1 || hostPort.contains("]:")) hostPort.substringAfterLast(':').toIntOrNull() else null
        servers.add(buildJsonObject {
            put("type", scheme)
            put("tag", tag)
            if (scheme != "local") {
                put("server", host)
                port?.let { put("server_port", it) }
                if (scheme == "https" && rest.contains('/')) put("path", "/" + rest.substringAfter('/'))
                detour?.let { put("detour", it) }
                if (resolver != null && parseHost(host)) put("domain_resolver", resolver)
            }
        })
        return tag
    }

    private fun parseHost(host: String): Boolean = util.parseNumericAddress(host) == null

    override fun toJson(): JsonObject = buildJsonObject {
        put("servers", JsonArray(servers))
        put("final", proxyTag)
        put("strategy", if (ipv6) "prefer_ipv4" else "ipv4_only")
    }

    override fun resolverFor(server: String?): String? = if (server == null) null else directTag

    override fun defaultResolver(): String = directTag

    override fun finalServer(): String = proxyTag
}

/** No profile DNS: the system's resolver for everything. */
class DefaultDnsPlan(private val options: CoreConfigOptions) : DnsPlan {
    override fun toJson(): JsonObject = buildJsonObject {
        put("servers", JsonArray(listOf(buildJsonObject {
            put("type", "local")
            put("tag", "norvidex-dns-local")
        })))
        put("final", "norvidex-dns-local")
        put("strategy", if (options.ipv6) "prefer_ipv4" else "ipv4_only")
    }

    override fun resolverFor(server: String?): String? = null

    override fun defaultResolver(): String = "norvidex-dns-local"

    override fun finalServer(): String = "norvidex-dns-local"
}
