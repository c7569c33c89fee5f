/*
 * Handles a network change after a 3-second debounce. The change is dropped if another network
 * became primary meanwhile, or if the service already uses this network. Otherwise the server is
 * reloaded with a log message naming the old and new interfaces. Then, unless a back-off was
 * recorded within the last 60 seconds, a follow-up runs when the auto group is in use.
 */
package app.proxy

import android.net.Network
import android.os.SystemClock
import app.common.BaseHost
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.norvidex.app.vpn.NorvidexVpnService

/** 网络切换处理任务：3 秒防抖确认 → 重载；60 秒内未退避且当前节点可用时在 NodeSelector 上启动后续处理。 */
class NetworkSwitchTask(
    private val vpnService: NorvidexVpnService,
    private val networkHandle: Long,
    private val network: Network?,
) {
    suspend fun run() {
        delay(3000)
        // After the delay, the switch is processed only if this handle is still the primary
        // network.
        val primary = vpnService.primaryNetworkHandle ?: return
        if (networkHandle != primary) return
        val currentHandle = vpnService.networkHandle
        if (currentHandle != null && networkHandle == currentHandle) return
        val oldInterface = vpnService.interfaceName
        // "?" is logged when the network or its link properties are unavailable.
        val newInterface = network?.let { vpnService.cm.getLinkProperties(it)?.interfaceName } ?: "?"
        val logMsg = BaseHost.formatText("网络已切换（%s → %s）", oldInterface, newInterface)
        vpnService.reloadServer(logMsg, throughVpn = false)
        // The back-off timestamp is read under NodeSelector's lock; 0 means no back-off was
        // recorded.
        val shouldSkipTest = synchronized(NodeSelector.lock) {
            // For example, a back-off at 100000ms checked at 130000ms gives 30000, which is under
            // 60000, so the follow-up is skipped.
            NodeSelector.wasBackingOff > 0L &&
                SystemClock.elapsedRealtime() - NodeSelector.wasBackingOff < 60_000
        }
        if (!shouldSkipTest && NodeSelector.isAutoGroupInUse()) {
            // Launched on NodeSelector's scope, so the follow-up runs independently of this task's
            // coroutine.
            NodeSelector.scope.launch { NetworkChangeNotifier1().run() }
        }
    }
}
