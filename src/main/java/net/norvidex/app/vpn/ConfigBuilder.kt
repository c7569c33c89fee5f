package net.norvidex.app.vpn

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The request the native config builder (Mobile.buildConfig) takes, and checks on the built config. */
object ConfigBuilder {
    /** Connection-owner lookup is skipped (the core finds no owner through the platform). */
    const val skipOwnerLookup = false

    /** The nodes and the options as the native builder's request. */
    fun build(nodes: List<JsonObject>, options: CoreConfigOptions): String = buildJsonObject {
        put("outbounds", JsonArray(nodes))
        put("core_version", options.coreVersion)
        put("rules_path", options.rulesPath)
        put("ipv6", options.ipv6)
        put("include_package", JsonArray(options.includePackages.map { JsonPrimitive(it) }))
        put("exclude_package", JsonArray(options.excludePackages.map { JsonPrimitive(it) }))
        put("user_agent", options.userAgent)
        put("proxy_domains", JsonArray(options.proxyDomains.map { JsonPrimitive(it) }))
        options.localPort?.let { put("local_port", it) }
        put("cache_path", options.cachePath)
        options.selectedTag?.let { put("selected", it) }
    }.toString()

    /** A tun inbound on the gVisor stack needs the system stack: this core has no gVisor. */
    fun needsSystemStack(inbound: JsonElement): Boolean {
        val obj = inbound as? JsonObject ?: return false
        return obj["type"]?.jsonPrimitive?.contentOrNull == "tun" && obj["stack"]?.jsonPrimitive?.contentOrNull == "gvisor"
    }
}
