/*
 * Selects a node through VpnController, then shows a toast. The exact auto-tag literal gets a
 * fixed translated text. Any other tag is normalized and inserted into one of two format strings,
 * with initial choosing which one. NodeSelectNotifier stores the four arguments and forwards them
 * from run.
 */
package app.ui

import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation

import android.content.Context
import app.base.BaseHost
import app.checkout.UiState
import app.i18n.StringResources2
import app.proxy.VpnController
import app.subscription.ProxyProtocols

internal suspend fun nodeSelectNotifier(reason: Context, cell: String, session: UiState, initial: Boolean) {
    // Selection happens before any message is built, so if selectNode throws, no toast is shown.
    VpnController.selectNode(reason, cell)
    val replacement: String
    // This is an exact string match; the auto tag skips normalizeTag and both format strings.
    if (cell == "norvidex-auto") {
        replacement = StringResources2.translate("\u5df2\u542f\u7528\u81ea\u52a8\u9009\u62e9")
    } else {
        val isNormal = ProxyProtocols.normalizeTag(cell)
        // Each format string has a single %s, which receives the normalized tag rather than the
        // raw cell.
        val isNoGuest4 = if (initial) BaseHost.format("\u8fde\u63a5\u5df2\u5207\u6362\u81f3 %s", isNormal) else BaseHost.format("\u5df2\u9009\u62e9 %s", isNormal)
        replacement = isNoGuest4
    }
    session.showToast(replacement)
}

/** Callers build [nodeSelectNotifier] as a coroutine object: `new NodeSelectNotifier(…, continuation)`. */
class NodeSelectNotifier(
    private val reason: Context,
    private val cell: String,
    private val session: UiState,
    private val initial: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    /**
     * The receiver is ignored; the result is Unit.
     */
    override suspend fun run(receiver: Any?): Any? = nodeSelectNotifier(reason, cell, session, initial)
}
