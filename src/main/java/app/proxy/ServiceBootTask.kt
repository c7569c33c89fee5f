/*
 * Wraps one suspending call that stops the given VPN service.
 */
package app.proxy

import net.norvidex.app.vpn.NorvidexVpnService

/**
 * 停止 VPN 服务。
 */
class ServiceBootTask(
    private val vpnService: NorvidexVpnService,
) {
    suspend fun run() {
        vpnService.stopVpn()
    }
}
