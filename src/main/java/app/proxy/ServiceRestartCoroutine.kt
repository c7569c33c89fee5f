package app.proxy

import net.norvidex.app.vpn.NorvidexVpnService

internal class ServiceRestartCoroutine(
    private val service: NorvidexVpnService,
) {
    private suspend fun c() {
        // Starts the VPN through NorvidexVpnService.startVpn for the given service.
        NorvidexVpnService.startVpn(service)
    }
}
