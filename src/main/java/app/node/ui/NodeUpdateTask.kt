/*
 * Refreshes the node subscription and waits for the sync to finish. It then shows one toast,
 * chosen from the error state, the node list and whether the previously selected outbound is still
 * available.
 */
package app.node.ui

import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation

import android.content.Context
import app.checkout.UiState
import app.proxy.VpnController
import app.i18n.StringResources2
import net.norvidex.app.NorvidexApp

suspend fun NodeUpdateTask(context: Context, sink: UiState, app: NorvidexApp) {
    // The selection is read before the sync so the later check compares against what was selected
    // beforehand.
    val previousOutbound = VpnController.selectedTagFlow.value
    app.launchSyncJob(showSheet = true).join()
    val error = app.exposedState.value
    val nodes = app.getSubscription().nodeState.value.nodes
    when {
        // Branch order matters: a failure while not busy and with nodes still present gets the
        // kept-nodes message, and any other error shows its own text.
        error != null && !app.busy && nodes.isNotEmpty() ->
            sink.showToast(StringResources2.get("节点更新失败，已保留原节点，请重试"))
        error != null ->
            sink.showToast(error)
        nodes.isEmpty() ->
            sink.showToast(StringResources2.get("暂无可用节点"))
        previousOutbound != "norvidex-auto" -> {
            val stillAvailable = nodes.any { it.tag == previousOutbound }
            if (stillAvailable) sink.showToast(StringResources2.get("节点已更新"))
            else {
                // The old tag is gone, so the selection falls back to the automatic group. For
                // example, previous node A with new nodes B and C ends here.
                VpnController.selectNode(context, "norvidex-auto")
                sink.showToast(StringResources2.get("节点已更新，原节点已不可用，请重新选择连接"))
            }
        }
        else -> sink.showToast(StringResources2.get("节点已更新"))
    }
}

/** Callers build the suspend function NodeUpdateTask as a coroutine object: `new NodeUpdateTask(…, continuation)`. */
class NodeUpdateTask(
    private val context: Context,
    private val sink: UiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val app: NorvidexApp,
) : SuspendCall() {
    override suspend fun run(receiver: Any?): Any? = NodeUpdateTask(context, sink, app)
}
