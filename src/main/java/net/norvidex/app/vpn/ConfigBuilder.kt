package net.norvidex.app.vpn

import app.data.ChainRule
import app.data.ExitProxy
import app.proxy.ConfigOptions
import app.subscription.LifecycleObserverAdapter
import app.subscription.RuleTarget
import app.subscription.SubDnsConfig
import app.subscription.SubscriptionRules
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import profile.DnsConfig

/**
 * The service's names for app.proxy.ConfigBuilder: the request the native config builder
 * (Mobile.buildConfig) takes, and checks on the built config.
 */
object ConfigBuilder {
    /** Connection-owner lookup is skipped on the devices app.proxy.ConfigBuilder.lazy names. */
    val skipOwnerLookup: Boolean get() = app.proxy.ConfigBuilder.lazy.value as Boolean

    /** The nodes and the options as the native builder's request (app.proxy.ConfigBuilder.buildConfig). */
    fun build(nodes: List<JsonObject>, options: CoreConfigOptions): String =
        app.proxy.ConfigBuilder.buildConfig(nodes, configOptions(options))

    /** A tun inbound on the gVisor stack needs the system stack: this core has no gVisor. */
    fun needsSystemStack(inbound: JsonElement): Boolean =
        app.proxy.ConfigBuilder.isTunInbound(inbound) &&
            (inbound as JsonObject)["stack"]?.jsonPrimitive?.contentOrNull == "gvisor"

    /** The service's options as the request builder's ConfigOptions. */
    private fun configOptions(options: CoreConfigOptions): ConfigOptions {
        val routing = options.routing as? LifecycleObserverAdapter ?: LifecycleObserverAdapter.DEFAULT
        val rules = routing as? SubscriptionRules
            ?: SubscriptionRules(routing.rules, routing.finalTarget ?: RuleTarget.PROXY, routing.lines)
        val dns = options.dns?.let { subDnsConfig(it, options.ipv6) }
        val chains = options.chains.map {
            val up = it.upstream
            ChainRule("", it.nodeTags, ExitProxy("", up.type, up.host, up.port, up.authEnabled, up.username, up.password, up.tls, up.serverName), it.enabled)
        }
        return ConfigOptions(
            options.selectedTag, options.rulesPath, options.ipv6, options.includePackages, options.excludePackages,
            options.userAgent, options.customRules, rules, dns, options.proxyDomains, chains, options.localPort,
            options.certificates, options.cachePath,
        )
    }
}

/** The service's DNS roles as the subscription's DNS settings (ConfigOptions, the network report). */
internal fun subDnsConfig(dns: DnsConfig, ipv6: Boolean): SubDnsConfig = SubDnsConfig(
    dns.bootstrapServers, dns.proxyServers, dns.proxyBackup, dns.extraServers,
    dns.directServers + dns.directBackup, emptyList<Any>(), false, "", null, false, emptyList<Any>(),
    null, ipv6, emptyMap<Any, Any>(), emptyList<Any>(), emptyMap<Any, Any>(),
)
