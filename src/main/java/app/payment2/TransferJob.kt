/*
 * Transfers the given amount through TransferRequestJob; on success it closes the dialog, rechecks
 * the session and shows a localized confirmation toast, otherwise a toast with the error message
 * or a localized fallback. Loading is cleared in both cases.
 */
package app.payment2

import androidx.compose.runtime.MutableState
import app.checkout.UiState
import app.i18n.StringResources2
import net.norvidex.app.NorvidexApp

class TransferJob(
    private val app: NorvidexApp,
    private val amount: Long,
    private val errorCallback: UiState,
    private val loadingState: MutableState<Boolean>
) : app.coroutine.SuspendCall() {
    /** The form the screens build: `new TransferJob(…, continuation)`. */
    constructor(app: NorvidexApp, amount: Long, errorCallback: UiState, loadingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(app, amount, errorCallback, loadingState)

    /**
     * SuspendCall hook; the receiver is ignored and every input comes from the fields.
     */
    override suspend fun run(receiver: Any?): Any? = invoke()

    suspend operator fun invoke() {
        val result = app.safeCall(TransferRequestJob(app, amount))
        if (result.isSuccess) {
            errorCallback.setDialog(null)
            app.checkSessionValid()
            errorCallback.showToast(StringResources2.get("佣金已转入余额"))
        } else {
            errorCallback.showToast(result.exceptionOrNull()?.message ?: StringResources2.get("转入失败"))
        }
        loadingState.value = false
    }
}
