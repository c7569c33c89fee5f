package net.norvidex.app.vpn

import app.proxy.VpnController
import profile.DnsConfig
import settings.ChainEntry

/** Everything the core config is built from besides the nodes. */
class CoreConfigOptions(
    val coreVersion: String,
    val rulesPath: String,
    val ipv6: Boolean,
    val includePackages: List<String>,
    val excludePackages: List<String>,
    val userAgent: String,
    val customRules: List<*>,
    val routing: Any?,
    val dns: DnsConfig?,
    val proxyDomains: List<String>,
    val chains: List<ChainEntry>,
    val localPort: Int?,
    val certificates: List<String>,
    val cachePath: String,
) {
    /** The node the proxy selector starts on: the stored selection ("norvidex-auto" for automatic). */
    val selectedTag: String? get() = VpnController.selectedTagFlow.value

    /** Whether DNS must stay on the configured servers only (no local fallback). */
    val strictDns: Boolean get() = false
}
