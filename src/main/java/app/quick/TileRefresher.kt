package app.quick

import app.proxy.VpnController
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import net.norvidex.app.NorvidexApp

/** The tile, widget and status notification follow every VPN state, node, mode, node-list and persistent-notification change. */
object TileRefresher {
    @JvmStatic fun start(app: NorvidexApp): Job = app.scope.launch {
        combine(VpnController.serviceStateFlow, VpnController.selectedTagFlow, VpnController.clashModeFlow,
            // The first commit's merge of the node list, the persistent-notification setting and the node.
            combine(app.subscription.stateFlow, app.prefs.state, VpnController.autoGroupNodeFlow,
                NodeCreateFunction(4, null) as suspend (Any?, Any?, Any?) -> Any?)) { _, _, _, _ -> }
            .collect { QuickTileController.INSTANCE.refresh(app) }
    }
}
