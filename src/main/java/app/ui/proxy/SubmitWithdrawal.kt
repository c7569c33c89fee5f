package app.ui.proxy

import androidx.compose.runtime.MutableState
import app.checkout.ScreenStack
import app.checkout.UiState
import app.i18n.StringResources2
import app.payment2.WithdrawJob
import kotlinx.coroutines.launch
import net.norvidex.app.NorvidexApp

/**
 * The withdrawal form's submit button: with a receiving account filled in, marks the form as submitting
 * and runs [WithdrawJob] (method, account: the order AccountUpdater sends them in) in [scope]; a second tap while it runs does nothing.
 */
@Suppress("UNCHECKED_CAST")
class SubmitWithdrawal(
    private val scope: B2.B_2,
    account: J.Y_2<*>,
    error: J.Y_2<*>,
    submitting: J.Y_2<*>,
    private val app: NorvidexApp,
    method: J.Y_2<*>,
    private val uiState: UiState,
    private val screenStack: ScreenStack,
) : p2.a_2 {
    private val account = account as MutableState<String>
    private val error = error as MutableState<String?>
    private val submitting = submitting as MutableState<Boolean>
    private val method = method as MutableState<String>

    override fun invoke(): Any? {
        if (submitting.value) return Unit
        if (account.value.isBlank()) {
            error.value = StringResources2.get("请填写收款账户")
            return Unit
        }
        error.value = null
        submitting.value = true
        scope.launch { WithdrawJob(method, account, error, submitting, screenStack, uiState, app)() }
        return Unit
    }
}
