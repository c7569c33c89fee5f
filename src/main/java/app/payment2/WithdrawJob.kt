/*
 * Submits a withdrawal through AccountUpdater from the input and page states; on success it closes
 * the dialog, runs app task 28, shows a localized confirmation toast and pushes CancelSignal onto
 * the screen stack. On failure the error message goes into the error state, and loading always
 * ends.
 */
package app.payment2

import androidx.compose.runtime.MutableState
import app.account.AccountUpdater
import app.checkout.CancelSignal
import app.checkout.ScreenStack
import app.checkout.UiState
import app.i18n.StringResources2
import app.tasks.AppTask
import net.norvidex.app.NorvidexApp

class WithdrawJob(
    private val inputState: MutableState<String>,
    private val pageState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val listener2: ScreenStack,
    private val callback2: UiState,
    private val app: NorvidexApp
) : app.coroutine.SuspendCall() {
    /** The form the screens build: `new WithdrawJob(…, continuation…)`. */
    constructor(inputState: MutableState<String>, pageState: MutableState<String>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>, listener2: ScreenStack, callback2: UiState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, app: NorvidexApp) :
        this(inputState, pageState, errorState, loadingState, listener2, callback2, app)

    override suspend fun run(receiver: Any?): Any? = invoke()

    suspend operator fun invoke() {
        // The literal 1 and null are passed through unchanged; only the success or failure of the
        // result is used, never its value.
        val result = app.safeCall(AccountUpdater(1, inputState, pageState, null, app))
        if (result.isSuccess) {
            callback2.setDialog(null)
            app.safeCall(AppTask(app, null, 28))
            callback2.showToast(StringResources2.get("提现申请已提交，可在“我的工单”中跟进"))
            listener2.push(CancelSignal)
        } else {
            // With no message this writes null, clearing any earlier error instead of showing one.
            errorState.value = result.exceptionOrNull()?.message
        }
        loadingState.value = false
    }
}
