/*
 * Keeps the app-wide VPN session state as observable flows, drives the VPN service through
 * intents, and relays route-mode and node choices to the settings store and, when connected, to
 * the core's command client. onStateChanged is the hub. Service state reports set the connection
 * time, clear per-session data on stop, trim logs on start, and on the first STARTED report start
 * client connection and node scanning through NodeSelector. The volatile commandClient slot is
 * read by every relay method, and each relay does nothing while it is null. Every core call is
 * wrapped in runCatching, so a failed command never throws to the caller.
 */
package app.proxy

import E2.StateFlowBox
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.getSettingsStore2
import io.nekohasekai.libbox.CommandClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object VpnController {

    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and the IO dispatcher
     * suits the blocking client calls made in these launches.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val proxyModeKey = stringPreferencesKey("proxy_mode")
    @JvmField val selectedNodeKey = stringPreferencesKey("selected_node")

    @JvmField val serviceState = StateFlowBox.of<ServiceState>(ServiceState.STOPPED)
    @JvmField val serviceStateFlow: StateFlow<ServiceState> = serviceState

    @JvmField val errorMessage = StateFlowBox.of<String?>(null)
    val errorMessageFlow: StateFlow<String?> = errorMessage

    @JvmField val nodeGroups = StateFlowBox.of<TrafficSnapshot>(TrafficSnapshot())
    @JvmField val nodeGroupsFlow: StateFlow<TrafficSnapshot> = nodeGroups

    @JvmField val statusMap = StateFlowBox.of<Map<String, Any?>>(emptyMap())
    val statusMapFlow: StateFlow<Map<String, Any?>> = statusMap

    // Selected outbound tag; loaded from DataStore, defaults to "norvidex-auto".
    @JvmField val selectedTag = StateFlowBox.of<String>("norvidex-auto")
    @JvmField val selectedTagFlow: StateFlow<String> = selectedTag

    @JvmField val clashMode = StateFlowBox.of<RouteMode>(RouteMode.RULE)
    @JvmField val clashModeFlow: StateFlow<RouteMode> = clashMode

    @JvmField val autoGroupNode = StateFlowBox.of<String?>(null)
    @JvmField val autoGroupNodeFlow: StateFlow<String?> = autoGroupNode

    // System clock at the STARTED transition; 0 when stopped.
    @JvmField val connectedSince = StateFlowBox.of<Long>(0L)
    @JvmField val connectedSinceFlow: StateFlow<Long> =
        connectedSince

    @JvmField val logBuffer = ServiceHandler(5)

    // The core reported a clash mode; if it differs from the stored one, push the stored one back.
    internal fun syncClashMode(mode: String?) {
        if (mode == null || mode.isBlank()) return
        val stored = clashMode.value.label
        // The comparison ignores case, so a report that matches the stored label apart from letter
        // case sends nothing back.
        if (mode.equals(stored, ignoreCase = true)) return
        scope.launch(Dispatchers.IO) {
            commandClient?.let { client -> runCatching { client.setClashMode(stored) } }
        }
    }

    /**
     * Order matters: the mode is applied first, then the old auto tag goes back into the proxy
     * group, then the node remembered by NodeSelector is replayed into the auto group. That replay
     * is skipped when no node is remembered. Each call is caught separately, so one failure does
     * not stop the later calls.
     */
    @JvmStatic fun applyOutboundSelection(client: CommandClient, oldAutoTag: String) {
        runCatching { client.setClashMode(clashMode.value.label) }
        runCatching { client.selectOutbound("norvidex-proxy", oldAutoTag) }
        val replay = NodeSelector.selectedNodeState.value
        if (replay != null) {
            runCatching { client.selectOutbound("norvidex-auto", replay) }
        }
    }

    @JvmStatic fun disconnectClient() {
        // The field is cleared before disconnecting, so other threads reading the volatile slot
        // stop using this client; the snapshot reset makes observers drop stale groups.
        val c = commandClient ?: return
        commandClient = null
        runCatching { c.disconnect() }
        nodeGroups.value = TrafficSnapshot()
    }

    internal fun onStateChanged(state: ServiceState, message: String?) {
        // Captured before serviceState changes, so only a not-started to started edge counts;
        // repeated STARTED reports keep the timer and the monitor job.
        val wasStarted = serviceState.value == ServiceState.STARTED
        // Set before the state, so the first STARTED notification already carries the connection time.
        if (state == ServiceState.STARTED && !wasStarted) connectedSince.value = System.currentTimeMillis()
        serviceState.value = state
        // A null message leaves any earlier error in place; only startVpn clears it.
        if (message != null) {
            errorMessage.value = message
            LogCollector.logInfo("\u8fde\u63a5\u5931\u8d25\uff1a$message")
        }
        when (state) {
            // STOPPING tears down the session at once, just as STOPPED does. The cache is cleared
            // under the same lock that guards lastScanAt.
            ServiceState.STOPPED, ServiceState.STOPPING -> {
                connectedSince.value = 0L
                autoGroupNode.value = null
                disconnectClient()
                NodeSelector.scanJob?.cancel()
                NodeSelector.scanJob = null
                synchronized(NodeSelector.lock) {
                    NodeSelector.nodeTagCache.clear()
                }
            }
            ServiceState.STARTING -> {
                // Keep only the app's own log lines when a new session starts.
                LogCollector.logFlow.value = LogCollector.logFlow.value.filter { it.source == LogSource.APP }
            }
            ServiceState.STARTED -> {
                // Launched on every STARTED report, not only on the first one.
                scope.launch {
                    CommandClientConnector.connect()
                }
                if (!wasStarted) {
                    // A full node test runs only if no scan has ever recorded a time (lastScanAt
                    // is 0). The monitor job is always replaced, and any earlier job is cancelled
                    // first.
                    val shouldScan = synchronized(NodeSelector.lock) {
                        NodeSelector.lastScanAt == 0L
                    }
                    if (shouldScan) NodeSelector.scope.launch {
                        NodeSelector.testAllNodes()
                    }
                    NodeSelector.scanJob?.cancel()
                    NodeSelector.scanJob = NodeSelector.scope.launch {
                        NodeSelector.monitorNodes()
                    }
                }
            }
        }
    }

    internal fun mergeStatus(resolved: Map<String, Any?>) {
        // New keys override old ones and absent keys survive, e.g. {a=1, b=2} merged with {b=3}
        // gives {a=1, b=3}; update retries until its compare-and-set succeeds.
        statusMap.update { old -> old + resolved }
    }

    @JvmStatic fun reloadService(context: Context) {
        // Ignored unless the service is fully started.
        if (serviceState.value != ServiceState.STARTED) return
        context.startService(Intent().setClassName(context, VPN_SERVICE).setAction("net.norvidex.app.vpn.RELOAD"))
    }

    @JvmStatic fun startVpn(context: Context) {
        // Skips duplicate starts and clears the last error, so none shows until a new failure.
        // From API 26 a background service start must go through startForegroundService.
        if (serviceState.value == ServiceState.STARTED || serviceState.value == ServiceState.STARTING) return
        errorMessage.value = null
        val intent = Intent().setClassName(context, VPN_SERVICE).setAction("net.norvidex.app.vpn.START")
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }

    @JvmStatic fun stopVpn(context: Context) {
        // A stop is still sent while STARTING or STOPPING.
        if (serviceState.value == ServiceState.STOPPED) return
        context.startService(Intent().setClassName(context, VPN_SERVICE).setAction("net.norvidex.app.vpn.STOP"))
    }

    suspend fun loadSettings(context: Context) {
        val settings = getSettingsStore2(context).data.first()
        val modeStr = settings[proxyModeKey]
        // The store holds the enum name written by setClashMode, not the label the core receives.
        // A missing or unknown name falls back to RULE.
        val mode = if (modeStr != null) {
            runCatching {
                RouteMode.valueOf(modeStr)
            }.getOrNull() ?: RouteMode.RULE
        } else {
            RouteMode.RULE
        }
        clashMode.value = mode
        selectedTag.value = settings[selectedNodeKey] ?: "norvidex-auto"
    }

    suspend fun selectNode(context: Context, tag: String) {
        // The in-memory value changes before the write is persisted, so observers see it at once.
        // The core is told only when a client exists.
        selectedTag.value = tag
        getSettingsStore2(context).edit { it[selectedNodeKey] = tag }
        commandClient?.let { c -> withContext(Dispatchers.IO) { runCatching { c.selectOutbound("norvidex-proxy", tag) } } }
    }

    /**
     * Unlike selectNode, this choice is not persisted and is lost if no client is connected.
     */
    suspend fun selectGroup(tag: String) {
        commandClient?.let { c -> withContext(Dispatchers.IO) { runCatching { c.selectOutbound("norvidex-auto", tag) } } }
    }

    suspend fun setClashMode(context: Context, mode: RouteMode) {
        clashMode.value = mode
        getSettingsStore2(context).edit { it[proxyModeKey] = mode.name }
        commandClient?.let { c -> withContext(Dispatchers.IO) { runCatching { c.setClashMode(mode.label) } } }
    }

    /**
     * Volatile so that writes from the IO scope are seen by every thread that reads the slot.
     */
    @Volatile @JvmField
    var commandClient: CommandClient? = null

    @Volatile @JvmField
    var clientConnected: Boolean = false

    // The same object and flows under the minified names the TV screens (AppScreens) read.
    @JvmField val a: VpnController = this
    @JvmField val f: StateFlow<ServiceState> = serviceStateFlow
    @JvmField val j: StateFlow<TrafficSnapshot> = nodeGroupsFlow
    @JvmField val l: StateFlow<Map<String, Any?>> = statusMapFlow
    @JvmField val n: StateFlow<String> = selectedTagFlow
    @JvmField val p: StateFlow<RouteMode> = clashModeFlow
    @JvmField val r: StateFlow<String?> = autoGroupNodeFlow
    @JvmField val t: StateFlow<Long> = connectedSinceFlow
}
