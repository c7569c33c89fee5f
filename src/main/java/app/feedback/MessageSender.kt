/*
 * Sends the text in input as a message on ticket by running an ApiCallCoroutine through
 * app.safeCall. On success it clears input, shows a localized toast on reply and reloads the
 * ticket with loadTicket, using mode, onStart and onFail. run is the SuspendCall entry point: it
 * wraps the receiver CoroutineScope and delegates to invoke.
 */
package app.feedback

import B2.B_2
import J.Y_2
import app.checkout.UiState
import app.data.ApiCallCoroutine
import app.i18n.StringResources2
import app.panel.Ticket
import net.norvidex.app.NorvidexApp

internal class MessageSender(
    private val app: NorvidexApp,
    private val ticket: Ticket,
    private val input: Y_2<String>,
    private val reply: UiState,
    private val mode: Int,
    private val onStart: Y_2<Boolean>,
    private val onFail: Y_2<String?>,
    private val error: Y_2<String?>,
    private val sending: Y_2<Boolean>,
) : app.coroutine.SuspendCall() {
    /** The form the screens build: `new MessageSender(…, continuation)`. */
    constructor(app: NorvidexApp, ticket: Ticket, input: Y_2<String>, reply: UiState, mode: Int, onStart: Y_2<Boolean>, onFail: Y_2<String?>, error: Y_2<String?>, sending: Y_2<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(app, ticket, input, reply, mode, onStart, onFail, error, sending)

    override suspend fun run(receiver: Any?): Any? = invoke(G2.ScopeBox.of(receiver as kotlinx.coroutines.CoroutineScope))

    suspend operator fun invoke(scope: B_2) {
        val result = app.safeCall(
            ApiCallCoroutine(app, ticket, input, null, 2)
        )
        if (result.isSuccess) {
            input.value = ""
            reply.showToast(StringResources2.localize("已发送，请等待客服回复"))
            loadTicket(app, mode, onStart, onFail)
        }
        // This check is separate from the success branch, and only a failed result carries an
        // exception, so a successful send leaves error as it was.
        result.exceptionOrNull()?.let { error.value = it.message }
        // Cleared after both outcomes, so a failed send also ends the sending state.
        sending.value = false
    }
}
