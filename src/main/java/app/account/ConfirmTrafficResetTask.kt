package app.account

import app.checkout.PaymentScreen
import app.checkout.ScreenStack
import app.checkout.UiState
import app.i18n.I18n
import app.panel.Order
import app.panel.ResetExpiryResult
import app.panel.ResetPreview
import app.payment.OrderRegistry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import net.norvidex.app.NorvidexApp

/**
 * The reset-traffic page's confirm (TrafficResetConfirmAction launches it, [loadingState] already set):
 * asks the panel to reset plan [planId]. A reset the panel applies at once stores the new expiry
 * (the server's, else the preview's) and marks the page done, then reloads the account; a reset that
 * must be paid closes the page and opens the order's cashier (paying with the page's method unless the balance pays). A failure shows its message on the page.
 */
class ConfirmTrafficResetTask(
    private val app: NorvidexApp,
    private val errorState: J.Y_2<Any?>,
    private val planId: Int,
    private val preview: ResetPreview?,
    private val canPayWithBalance: Boolean,
    private val ui: UiState,
    private val navigator: ScreenStack,
    private val newExpiryState: J.Y_2<Any?>,
    private val doneState: J.Y_2<Any?>,
    private val selectedMethodState: J.Y_2<Any?>,
    private val loadingState: J.Y_2<Any?>,
    completion: Continuation<*>?,
) : p2.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { confirm() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(p2 as Continuation<Unit>)
    }

    private suspend fun confirm() {
        errorState.value = null
        try {
            when (val result = app.api.resetTraffic(planId)) {
                is ResetExpiryResult -> {
                    newExpiryState.value = result.expiredAt ?: preview?.newExpiredAt
                    doneState.value = true
                    app.account.refresh()
                }
                is Order -> {
                    // As paymentTask does: unless the balance pays it, the method chosen on the page pays the order as its cashier opens.
                    val methodId = selectedMethodState.value as? Int ?: 0
                    if (!canPayWithBalance && methodId > 0) {
                        OrderRegistry.cache[result.tradeNo] = methodId
                        OrderRegistry.failedKeys.add(result.tradeNo)
                    }
                    ui.setDialog(null)
                    navigator.push(PaymentScreen(result.tradeNo))
                }
                else -> errorState.value = I18n.tr("无法识别的重置结果")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: I18n.tr("重置失败")
        } finally {
            loadingState.value = false
        }
    }
}
