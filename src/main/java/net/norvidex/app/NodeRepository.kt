package net.norvidex.app

import app.proxy.loadNodes
import app.subscription.SubProfile
import app.subscription.SubscriptionManager
import kotlinx.serialization.json.JsonObject
import profile.DnsConfig

/**
 * The stored subscription as the service loads it before a start: the nodes' outbound JSON and
 * the selection the config is built with (the profile's DNS, IPv6 flag and rules).
 */
class NodeRepository(private val subscription: () -> SubscriptionManager) {
    suspend fun load(): Pair<List<JsonObject>, NodeSelection> {
        val (nodes, profile) = subscription().loadNodes()
        return Pair(nodes, NodeSelection(profile))
    }
}

/** The profile part of the subscription: DNS (by the service's roles), IPv6 and the routing rules. */
class NodeSelection(profile: SubProfile) {
    val dns: DnsConfig? = profile.dns?.let { d ->
        // Clash names: nameserver is the main list, fallback its backup, direct-nameserver the
        // direct list, default-nameserver the bootstrap, proxy-server-nameserver the extra list.
        DnsConfig(
            proxyServers = d.nameserver.strings(),
            directServers = d.direct.strings(),
            proxyBackup = d.fallback.strings(),
            bootstrapServers = d.bootstrap.strings(),
            extraServers = d.proxyServer.strings(),
        )
    }
    val ipv6: Boolean = profile.ipv6
    val routing: Any? = profile.rules

    private fun List<*>?.strings(): List<String> = this?.filterIsInstance<String>() ?: emptyList()
}
