/*
 * Calls suspendContext.x(), then shows a translated toast through the UiState. DelayTestNotifier
 * holds the same two arguments and forwards them to that function from run.
 */
package app.ui

import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation

import B2.j0_2
import app.checkout.UiState
import app.i18n.StringResources2

internal suspend fun delayTestNotifier(suspendContext: j0_2, query: UiState) {
    // Runs before the message is built, so the toast appears only after x() returns.
    suspendContext.x()
    val execute = StringResources2.translate("\u5ef6\u8fdf\u6d4b\u8bd5\u5b8c\u6210")
    query.showToast(execute)
}

/** Callers build [delayTestNotifier] as a coroutine object: `new DelayTestNotifier(…, continuation)`. */
class DelayTestNotifier(
    private val suspendContext: j0_2,
    private val query: UiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    /**
     * The receiver is ignored; the result is the Unit returned by delayTestNotifier.
     */
    override suspend fun run(receiver: Any?): Any? = delayTestNotifier(suspendContext, query)
}
