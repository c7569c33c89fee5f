package app.proxy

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
}
