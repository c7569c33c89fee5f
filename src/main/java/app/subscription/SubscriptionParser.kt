package app.subscription

import app.panel.SubscribeInfo
import clash.util.ConfigUtils

/**
 * The subscription helpers as SubscriptionManager calls them on an instance; each hands on to
 * the static OutboundParser / ConfigUtils member that does the work.
 */
class SubscriptionParser {
    /** The subscription token in a subscription URL. */
    fun extractToken(url: String): String = OutboundParser.extractToken(url)

    /** A short SHA-256 (hex of the first 8 bytes) of [value]; empty for an empty value. */
    fun shortSha256(value: String): String = OutboundParser.sha256ForTls(value)

    /** Why the plan gives no nodes (expired, traffic used up, no plan), or null. */
    fun subscriptionStatusMessage(info: SubscribeInfo): String? = OutboundParser.subscriptionStatusMessage(info)

    /** The `subscription-userinfo` header's figures (upload, download, total, expire). */
    fun parseKeyValuePairs(header: String?): Map<String, Long> =
        if (header == null) emptyMap() else OutboundParser.parseKeyValuePairs(header)

    /** Parses a (decrypted) subscription body: Clash YAML or the converter's JSON. */
    @Suppress("UNCHECKED_CAST")
    fun parseNodes(text: String): ParsedSubscription {
        val pair = ConfigUtils.parseClashConfig(text)
        return ParsedSubscription(pair.first as List<ParsedNode>, pair.second as SubProfile)
    }
}

/**
 * A parsed subscription: the node metadata as a list (what SubscriptionState keeps), and as a
 * pair the full nodes (with their outbounds) and the profile (rules, DNS) that the config builder reads.
 */
class ParsedSubscription(
    @JvmField val first: List<ParsedNode>,
    @JvmField val second: SubProfile,
) : List<NodeMeta> by first.map({ it.meta }) {
    operator fun component1(): List<ParsedNode> = first
    operator fun component2(): SubProfile = second
}
