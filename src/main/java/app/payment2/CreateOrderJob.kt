/*
 * Requests a new order through FetchRequest and, on success, closes the current dialog, runs app
 * task 27 and opens a cashier screen for the returned order number. On failure it puts the error's
 * message, or a localized fallback, into the error state; in both cases it ends the loading state.
 */
package app.payment2

import androidx.compose.runtime.MutableState
import app.checkout.CashierScreen
import app.checkout.ScreenStack
import app.checkout.UiState
import app.fetch.FetchRequest
import app.i18n.StringResources2
import app.tasks.AppTask
import net.norvidex.app.NorvidexApp

class CreateOrderJob(
    private val app: NorvidexApp,
    private val userId: Long?,
    private val callback: UiState,
    private val successListener: ScreenStack,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) : app.coroutine.SuspendCall() {
    /** The form the screens build: `new CreateOrderJob(…, continuation)`. */
    constructor(app: NorvidexApp, userId: Long?, callback: UiState, successListener: ScreenStack, errorState: MutableState<String?>, loadingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(app, userId, callback, successListener, errorState, loadingState)

    /**
     * SuspendCall hook; the receiver is ignored and every input comes from the fields.
     */
    override suspend fun run(receiver: Any?): Any? = invoke()

    suspend operator fun invoke() {
        val result = app.safeCall(FetchRequest(app, userId, null, 4))
        if (result.isSuccess) {
            val orderNo = result.getOrThrow()
            callback.setDialog(null)
            // This task's result is not checked, so a failure here still leads to the cashier
            // screen.
            app.safeCall(AppTask(app, null, 27))
            successListener.push(CashierScreen(orderNo))
        } else {
            errorState.value = result.exceptionOrNull()?.message ?: StringResources2.get("创建充值订单失败")
        }
        loadingState.value = false
    }
}
