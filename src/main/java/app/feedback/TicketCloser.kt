/*
 * Closes ticket by running a FetchRequest through app2.safeCall and reports the outcome with
 * toasts on reply. On success it shows a localized confirmation, reloads via loadTicket, and then
 * runs an AppTask with code 22. On failure it toasts the exception message, or a localized
 * fallback when that message is null. run wraps the receiver CoroutineScope and delegates to
 * invoke.
 */
package app.feedback

import B2.B_2
import E2.FetchRequest
import J.Y_2
import app.checkout.UiState
import app.i18n.StringResources2
import app.panel.Ticket
import app.tasks.AppTask
import net.norvidex.app.NorvidexApp

internal class TicketCloser(
    private val app2: NorvidexApp,
    private val ticket: Ticket,
    private val reply: UiState,
    private val mode: Int,
    private val onStart: Y_2<Boolean>,
    private val onFail: Y_2<String?>,
) : app.coroutine.SuspendCall() {
    /** The form the screens build: `new TicketCloser(…, continuation)`. */
    constructor(app2: NorvidexApp, ticket: Ticket, reply: UiState, mode: Int, onStart: Y_2<Boolean>, onFail: Y_2<String?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(app2, ticket, reply, mode, onStart, onFail)

    override suspend fun run(receiver: Any?): Any? = invoke(G2.ScopeBox.of(receiver as kotlinx.coroutines.CoroutineScope))

    suspend operator fun invoke(scope: B_2) {
        val result =
            app2.safeCall(FetchRequest(app2, ticket, null, 2))
        if (result.isSuccess) {
            reply.showToast(StringResources2.localize("工单已关闭，记录已保留"))
            loadTicket(app2, mode, onStart, onFail)
            // This runs only after loadTicket returns, and its result is not checked, so if it
            // fails the success toast still stays.
            app2.safeCall(
                AppTask(app2, null, 22)
            )
        }
        result.exceptionOrNull()?.let {
            reply.showToast(it.message ?: StringResources2.localize("关闭失败"))
        }
    }
}
