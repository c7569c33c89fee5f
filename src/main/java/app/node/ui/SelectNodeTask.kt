package app.node.ui

import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation

import android.content.Context
import app.checkout.UiState
import app.proxy.VpnController
import app.subscription.ProxyProtocols
import app.i18n.StringResources2
import app.text.TextFormat

suspend fun SelectNodeTask(context: Context, nodeName: String, sink: UiState, connected: Boolean) {
    // The toast is shown only after the selection call returns.
    VpnController.selectNode(context, nodeName)
    val msg = when {
        // "norvidex-auto" is the tag of the urltest group, so choosing it gets its own message.
        nodeName == "norvidex-auto" -> StringResources2.get("已启用自动选择")
        // [connected] only changes the wording; the shown name is the normalized tag.
        connected -> TextFormat.format("连接已切换至 %s", ProxyProtocols.normalizeTag(nodeName))
        else -> TextFormat.format("已选择 %s", ProxyProtocols.normalizeTag(nodeName))
    }
    sink.showToast(msg)
}

/** Callers build the suspend function SelectNodeTask as a coroutine object: `new SelectNodeTask(…, continuation)`. */
class SelectNodeTask(
    private val context: Context,
    private val nodeName: String,
    private val sink: UiState,
    private val connected: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    override suspend fun run(receiver: Any?): Any? = SelectNodeTask(context, nodeName, sink, connected)
}
