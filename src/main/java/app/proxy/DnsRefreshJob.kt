package app.proxy

import net.norvidex.app.vpn.NorvidexVpnService

/**
 * DnsRefreshJob：用 VPN 服务当前的 DNS 服务器和网络执行一次 DNS 查询。
 */
class DnsRefreshJob(private val vpnService: NorvidexVpnService) {

    /**
     * Queries the bootstrap-extended list over the service's active network.
     */
    suspend fun refresh() = DnsClient.queryServers(
        DnsClient.withBootstrapServers(vpnService.dnsServers),
        vpnService.activeNetwork,
    )
}
