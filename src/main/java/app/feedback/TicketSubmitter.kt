/*
 * Submits a new ticket from the input text with an ApiRequestAction, then changes the ScreenStack.
 * On success it runs an AppTask with code 23 and takes the account ticket with the greatest
 * createdAt. It shows a localized toast, then either puts a TicketDetailScreen for that ticket at
 * the index from E_2.D or calls popScreen when there is none. On any outcome an exception's
 * message goes to error, and sending is cleared.
 */
package app.feedback

import B2.B_2
import I1.E_2
import J.Y_2
import app.account.ApiRequestAction
import app.checkout.ScreenStack
import app.checkout.TicketDetailScreen
import app.checkout.UiState
import app.i18n.StringResources2
import app.tasks.AppTask
import net.norvidex.app.NorvidexApp

internal class TicketSubmitter(
    private val app2: NorvidexApp,
    private val input: Y_2<String>,
    private val onStart: Y_2<Boolean>,
    private val onFail: Y_2<String?>,
    private val reply2: UiState,
    private val ticketCache: ScreenStack,
    private val error: Y_2<String?>,
    private val sending: Y_2<Boolean>,
) : app.coroutine.SuspendCall() {
    /** The form the screens build: `new TicketSubmitter(…, continuation…)`. */
    constructor(app2: NorvidexApp, input: Y_2<String>, onStart: Y_2<Boolean>, onFail: Y_2<String?>, reply2: UiState, ticketCache: ScreenStack, error: Y_2<String?>, sending: Y_2<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(app2, input, onStart, onFail, reply2, ticketCache, error, sending)

    override suspend fun run(receiver: Any?): Any? = invoke(G2.ScopeBox.of(receiver as kotlinx.coroutines.CoroutineScope))

    suspend operator fun invoke(scope: B_2) {
        val result =
            app2.safeCall(
                ApiRequestAction(
                    app2,
                    input,
                    onStart,
                    onFail,
                    null,
                    3,
                )
            )
        if (result.isSuccess) {
            app2.safeCall(
                AppTask(app2, null, 23)
            )
            // maxByOrNull returns null only when the list is empty; when several tickets share the
            // greatest createdAt, the first of them in list order wins. The list is read after the
            // AppTask above has finished.
            val newest = (app2.getAccount().tickets.value).maxByOrNull { it.createdAt }
            reply2.showToast(StringResources2.localize("工单已提交"))
            if (newest != null) {
                // Replace the top screen with the newly created ticket's detail view
                ticketCache.screens[E_2.D(ticketCache.screens)] =
                    TicketDetailScreen(newest.id)
            } else {
                // With no ticket to open, the stack is popped instead of being replaced.
                ticketCache.popScreen()
            }
        }
        result.exceptionOrNull()?.let { error.value = it.message }
        sending.value = false
    }
}
