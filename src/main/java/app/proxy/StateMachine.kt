package app.proxy

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.StateFlow

/** VpnController under the name and member shapes some files use: every member hands on to it. */
object StateMachine {
    @JvmField val proxyModeKey: Preferences.Key<String> = VpnController.proxyModeKey

    val serviceState: StateFlow<ServiceState> get() = VpnController.serviceStateFlow

    /** The tag chosen for the proxy selector ("norvidex-auto" for automatic selection). */
    val selectedNodeKey: StateFlow<String> get() = VpnController.selectedTagFlow

    /** Publishes the node automatic selection picked (the "norvidex-auto" group's choice). */
    suspend fun selectNode(tag: String) = VpnController.selectGroup(tag)

    suspend fun selectGroup(tag: String) = VpnController.selectGroup(tag)

    suspend fun setClashMode(context: Context, mode: RouteMode) = VpnController.setClashMode(context, mode)

    fun startVpn(context: Context) = VpnController.startVpn(context)

    fun mergeStatus(resolved: Map<String, Any?>) = VpnController.mergeStatus(resolved)
}
