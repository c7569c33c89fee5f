/*
 * Has the VPN service reload its server with a localized reason, leaving the remote payload
 * unchanged.
 */
package app.proxy

import app.i18n.StringResources2
import net.norvidex.app.vpn.NorvidexVpnService

internal class RequestNotifier(
    private val service: NorvidexVpnService,
) {
    private suspend fun c() {
        service.reloadServer(StringResources2.localize("内核请求"), updateRemotePayload = false)
    }
}
