package app.proxy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

// VpnController's state under the names ServiceHandler reads.

/** The tag chosen for the "norvidex-proxy" selector. */
val VpnController.selectedProxyTag: StateFlow<String> get() = selectedTagFlow

/** The node the "norvidex-auto" group has selected. */
val VpnController.autoGroupSelected: MutableStateFlow<String?> get() = autoGroupNode

/** Speeds and totals from the core's status reports. */
val VpnController.statusFlow: MutableStateFlow<TrafficSnapshot> get() = nodeGroups

/** Delays per node tag from the core's URL tests. */
fun VpnController.updateLatencies(delays: Map<String, Int>) = mergeStatus(delays)

/** Selects [tag] in the group [group] on the connected command client. */
@Suppress("UNCHECKED_CAST")
suspend fun VpnController.selectOutbound(group: String, tag: String) {
    withContext(Dispatchers.IO, SelectOutboundContinuation(group, tag, null) as suspend CoroutineScope.() -> Any?)
}
