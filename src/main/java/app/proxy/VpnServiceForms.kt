package app.proxy

import android.net.ConnectivityManager
import android.net.Network
import app.subscription.SubDnsConfig
import net.norvidex.app.vpn.NorvidexVpnService
import profile.DnsConfig

// The names the proxy tasks give NorvidexVpnService's members; each hands on to the service's own.

val NorvidexVpnService.cm: ConnectivityManager get() = connectivityManager

val NorvidexVpnService.activeNetwork: Network? get() = currentNetwork()

/** The handle of the default network the service follows now. */
val NorvidexVpnService.primaryNetworkHandle: Long? get() = currentNetwork()?.networkHandle

/** The DNS monitor that the service runs while the core is up. */
suspend fun NorvidexVpnService.startNetworkObservation() = NorvidexVpnService.updateNetworks(this)

/**
 * A network switch ([throughVpn] given) reloads only a changed config, as the service's own
 * network callback does; a core request or a node/settings update always reloads.
 */
suspend fun NorvidexVpnService.reloadServer(reason: String, throughVpn: Boolean? = null, updateRemotePayload: Boolean? = null) =
    reloadServer(reason, skipIfUnchanged = throughVpn != null)

/** The subscription's DNS with one reachable server picked for each role (the service's resolveDnsConfig). */
suspend fun NorvidexVpnService.buildRouteSettings(dns: SubDnsConfig?): SubDnsConfig? {
    val config = dns ?: return null
    val resolved = resolveDnsConfig(
        DnsConfig(
            proxyServers = config.nameserver.strings(),
            directServers = config.direct.strings(),
            proxyBackup = config.fallback.strings(),
            bootstrapServers = config.bootstrap.strings(),
            extraServers = config.proxyServer.strings(),
        )
    )
    // Mask 0x8020 keeps the policy and nodeServer of the subscription.
    return SubDnsConfig.`copy$default`(
        config, resolved.bootstrapServers, resolved.proxyServers, resolved.proxyBackup,
        resolved.extraServers, resolved.directServers, null, null, 0x8020
    )
}

suspend fun DnsRefreshJob.run() = refresh()

/** StartupCheckTask's name for the DNS server that DnsRefreshJob finds reachable. */
typealias CommandError = String

private fun List<*>?.strings(): List<String> = this?.filterIsInstance<String>() ?: emptyList()
