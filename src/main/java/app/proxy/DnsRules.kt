package app.proxy

import app.data.RouteRule
import app.subscription.ProxyProtocols
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** Rules on nodes and DNS that the selection and the config builders share. */
object DnsRules {
    /** UDP-only nodes are left out of the TCP race (their reachability is probed apart). */
    @JvmStatic
    fun isExcluded(node: JsonObject): Boolean =
        ProxyProtocols.udpProtocols.contains(node["type"]?.jsonPrimitive?.contentOrNull)

    /** The tun's route_exclude_address: loopback, private and link-local networks. */
    @JvmField
    val routeExcludeBase: List<String> = listOf(
        "127.0.0.0/8", "10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16", "169.254.0.0/16",
        "::1/128", "fc00::/7", "fe80::/10",
    )

    /** Multicast and broadcast, excluded after the base list. */
    @JvmField
    val routeExcludeExtra: List<String> = listOf("224.0.0.0/4", "255.255.255.255/32", "ff00::/8")

    /** The DNS rules every config starts from (the builders add theirs after these). */
    @JvmField
    val defaultRules: List<Any> = emptyList()

    /** The matcher keys that name domains: a DIRECT subscription rule matching only by these is a DNS rule too. */
    @JvmField
    val directDomainSet: Set<String> = setOf("domain", "domain_suffix", "domain_keyword", "domain_regex", "rule_set")

    /**
     * One DNS server object: [address] is "scheme://host[:port][/path]" (udp, tcp, tls, https, quic, h3),
     * a plain address (UDP) or "local"; [detour] the outbound it goes through, [resolver] the server
     * that resolves its host when the host is a name.
     */
    @JvmStatic
    fun dnsServer(tag: String, address: String, detour: String?, resolver: String?): Q2.A_2 {
        val builder = Q2.B_2()
        val scheme = if (address.contains("://")) address.substringBefore("://").lowercase() else if (address == "local") "local" else "udp"
        val rest = address.substringAfter("://")
        val hostPort = rest.substringBefore('/')
        val host = if (hostPort.startsWith("[")) hostPort.substringAfter('[').substringBefore(']')
            else if (hostPort.count { it == ':' } == 1) hostPort.substringBefore(':') else hostPort
        val port = if (hostPort.count { it == ':' } == 1 || hostPort.contains("]:")) hostPort.substringAfterLast(':').toIntOrNull() else null
        I1.E_2.Q(builder, "type", scheme)
        I1.E_2.Q(builder, "tag", tag)
        if (scheme != "local") {
            I1.E_2.Q(builder, "server", host)
            if (port != null) I1.E_2.S(builder, "server_port", port)
            if (scheme == "https" && rest.contains('/')) I1.E_2.Q(builder, "path", "/" + rest.substringAfter('/'))
            if (detour != null) I1.E_2.Q(builder, "detour", detour)
            if (resolver != null && util.parseNumericAddress(host) == null) I1.E_2.Q(builder, "domain_resolver", resolver)
        }
        return builder.a()
    }

    /** The domain matchers of the custom rules: DOMAIN, DOMAIN-SUFFIX, DOMAIN-KEYWORD, DOMAIN-REGEX as arrays. */
    @JvmStatic
    fun putDomainMatchers(builder: Q2.B_2, rules: List<*>) {
        val matchers = LinkedHashMap<String, MutableList<Q2.n_2>>()
        for (rule in rules) {
            rule as RouteRule
            val key = when (rule.type) {
                "DOMAIN" -> "domain"
                "DOMAIN-SUFFIX" -> "domain_suffix"
                "DOMAIN-KEYWORD" -> "domain_keyword"
                "DOMAIN-REGEX" -> "domain_regex"
                else -> continue
            }
            matchers.getOrPut(key) { ArrayList() }.add(Q2.o_2.c(rule.value))
        }
        for ((key, values) in matchers) {
            builder.b(json.ApiListResponse(values), key)
        }
    }
}
