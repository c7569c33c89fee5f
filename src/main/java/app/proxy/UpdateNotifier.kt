/*
 * Has the VPN service reload its server with a localized reason, also updating the remote payload.
 */
package app.proxy

import app.i18n.StringResources2
import net.norvidex.app.vpn.NorvidexVpnService

internal class UpdateNotifier(
    private val service: NorvidexVpnService,
) {
    private suspend fun c() {
        service.reloadServer(StringResources2.localize("节点或设置有更新"), updateRemotePayload = true)
    }
}
