package app.proxy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.internal.Ref

/** State of the "node not working" report that repeated core connection failures trigger. */
object LogConfig {
    val scope: CoroutineScope get() = NodeSelector.scope

    /** The node automatic selection picked. */
    val autoSelectedTag: StateFlow<String?> get() = NodeSelector.selectedNodeState

    /** The node the proxy group is using. */
    val currentNodeName: StateFlow<String?> get() = VpnController.autoGroupNodeFlow

    /** Set while a fallback config is in use (then failures are not reported). */
    val usedFallback = MutableStateFlow(false)

    val failureLock = Any()

    /** Elapsed-realtime stamps of recent core node failures. */
    val coreNodeFailures = ArrayDeque<Long>()

    @Volatile
    var coreNodeNotWorkingReportCooldownUntilElapsed = 0L

    /** Reports go only to automatic selection. */
    fun isLoggingEnabled(): Boolean = VpnController.selectedTagFlow.value == "norvidex-auto"

    /** Re-selects unless [fromName] still answers a URL test. */
    suspend fun reportNodeNotWorking(fromName: String?) {
        val ref = Ref.ObjectRef<String?>()
        ref.element = fromName
        NodeFailureCoroutine(ref).invoke(scope)
    }
}
