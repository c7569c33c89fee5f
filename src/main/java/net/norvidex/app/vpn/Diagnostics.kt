package net.norvidex.app.vpn

import app.proxy.Connection2
import app.proxy.NetworkReport
import profile.DnsConfig

// The service's names for the last connection the network report describes (NetworkReport.cachedService).

/** What the last config build saw: network, IPv6, DNS choice. */
fun DiagnosticsSnapshot(
    at: Long,
    interfaceName: String,
    ipv6: Boolean,
    selectedDnsServer: String?,
    dnsServerIps: List<String>,
    dns: DnsConfig?,
): Connection2 = Connection2(at, interfaceName, ipv6, selectedDnsServer, dnsServerIps, dns?.let { subDnsConfig(it, ipv6) })

object Diagnostics {
    var last: Connection2?
        get() = NetworkReport.cachedService
        set(value) { NetworkReport.cachedService = value }
}
