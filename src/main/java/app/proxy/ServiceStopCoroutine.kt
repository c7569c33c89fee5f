package app.proxy

import net.norvidex.app.vpn.NorvidexVpnService

internal class ServiceStopCoroutine(
    private val service: NorvidexVpnService,
) {
    private suspend fun c() {
        // Stops the VPN through NorvidexVpnService.stopVpn for the given service.
        NorvidexVpnService.stopVpn(service)
    }
}
