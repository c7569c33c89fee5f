/*
 * Applies the route mode through VpnController.setClashMode, then shows a toast made of two
 * translated pieces around the caller-supplied label child. SwitchModeNotifier stores the four
 * arguments and forwards them from run.
 */
package app.ui

import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation

import android.content.Context
import app.checkout.UiState
import app.i18n.StringResources2
import app.proxy.RouteMode
import app.proxy.VpnController

internal suspend fun switchModeNotifier(monitor: Context, record: RouteMode, scope: UiState, child: String) {
    // The mode is applied before the message is built, so if setClashMode throws, no toast is
    // shown.
    VpnController.setClashMode(monitor, record)
    val token = StringResources2.translate("\u5df2\u5207\u6362\u4e3a")
    val query = StringResources2.translate("\u6a21\u5f0f")
    // child is inserted untranslated and with no added spaces, so label X yields token + X +
    // query.
    val input = token + child + query
    scope.showToast(input)
}

/** Callers build [switchModeNotifier] as a coroutine object: `new SwitchModeNotifier(…, continuation)`. */
class SwitchModeNotifier(
    private val monitor: Context,
    private val record: RouteMode,
    private val scope: UiState,
    private val child: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    /**
     * The receiver is ignored; the result is Unit.
     */
    override suspend fun run(receiver: Any?): Any? = switchModeNotifier(monitor, record, scope, child)
}
