package app.proxy

import net.norvidex.app.vpn.NorvidexVpnService

internal class ServiceBootCoroutine(
    private val service: NorvidexVpnService,
) {
    /**
     * Stops the VPN through NorvidexVpnService.stopVpn for the given service.
     */
    private suspend fun c() {
        NorvidexVpnService.stopVpn(service)
    }
}
