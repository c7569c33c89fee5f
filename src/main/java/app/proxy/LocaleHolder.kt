package app.proxy

import app.subscription.SubDnsConfig
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * The subscription's DNS settings as the JSON the native helper takes (the server lists and
 * node_server of ConfigBuilder.buildDns, which does not compile yet).
 */
object LocaleHolder {
    fun toJson(dns: SubDnsConfig): JsonObject = buildJsonObject {
        fun list(values: List<*>?) = JsonArray(values.orEmpty().map { JsonPrimitive(it.toString()) })
        put("bootstrap", list(dns.bootstrap))
        put("nameserver", list(dns.nameserver))
        put("fallback", list(dns.fallback))
        put("proxy_server", list(dns.proxyServer))
        put("direct", list(dns.direct))
        if (dns.nodeServer.isNotEmpty()) {
            put("node_server", JsonObject((dns.nodeServer as Map<*, *>).entries.associate { e -> e.key.toString() to JsonPrimitive(e.value.toString()) }))
        }
    }
}
