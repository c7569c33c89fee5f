package app.proxy

import app.subscription.NodeUtils
import kotlinx.serialization.json.JsonObject

/** Which nodes and hosts the config builders leave out (the rules DnsRules keeps, under the names the builders call). */
object NodeFilter {
    /** The host patterns kept off the proxy (NodeUtils.bypassHosts). */
    @JvmField val rules: List<*> = NodeUtils.bypassHosts

    /** The fields of a domain rule built from those patterns (CoreUtils.buildDomainRules), as one rule's fields. */
    @JvmStatic fun toRules(matcher: Q2.A_2): Q2.A_2 = matcher

    /** UDP-only nodes are left out of the urltest group (DnsRules.isExcluded). */
    @JvmStatic fun isExcluded(node: JsonObject): Boolean = DnsRules.isExcluded(node)
}
