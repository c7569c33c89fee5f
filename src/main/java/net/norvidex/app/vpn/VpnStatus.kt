package net.norvidex.app.vpn

import app.proxy.CommandClientConnector
import app.proxy.ServiceState
import app.proxy.VpnController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The service reports its state here; it is VpnController's state, which the UI, tile and widget read. */
object VpnStatus {
    val scope: CoroutineScope get() = VpnController.scope

    val state: StateFlow<ServiceState> get() = VpnController.serviceStateFlow

    /** The core's version as the config builder is told it (the stand-in core has none). */
    const val coreVersion = ""

    fun update(state: ServiceState, message: String?) = VpnController.onStateChanged(state, message)

    /** After a reload: a fresh command client, with the stored mode and selections replayed. */
    suspend fun refresh() = CommandClientConnector.connect()
}
