package app.quick

import app.proxy.VpnController
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import net.norvidex.app.NorvidexApp

/** K9: the tile, widget and status notification follow every VPN state, node, mode and node-list change. */
object TileRefresher {
    @JvmStatic fun start(app: NorvidexApp): Job = app.scope.launch {
        combine(VpnController.serviceStateFlow, VpnController.selectedNodeFlow, VpnController.autoOutboundFlow,
            VpnController.clashModeFlow, app.subscription.stateFlow) { _, _, _, _, _ -> }
            .collect { QuickTileController.INSTANCE.refresh(app) }
    }
}
