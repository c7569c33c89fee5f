package net.norvidex.app.vpn

import profile.DnsConfig

/** What the last config build saw: network, IPv6, DNS choice (for the network report). */
class DiagnosticsSnapshot(
    val at: Long,
    val interfaceName: String,
    val ipv6: Boolean,
    val selectedDnsServer: String?,
    val dnsServerIps: List<String>,
    val dns: DnsConfig?,
)

object Diagnostics {
    @Volatile
    var last: DiagnosticsSnapshot? = null
}
