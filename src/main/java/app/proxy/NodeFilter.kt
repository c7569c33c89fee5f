package app.proxy

import kotlinx.serialization.json.JsonObject

/** The node filter under the name the config builders call; isExcluded hands on to DnsRules. */
object NodeFilter {
    /** UDP-only nodes are left out of the url-test group. */
    @JvmStatic
    fun isExcluded(node: JsonObject): Boolean = DnsRules.isExcluded(node)
}
