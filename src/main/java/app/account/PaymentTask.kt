/*
 * Requests a plan price reset for id num through ticketLoader with mode 0 inside safeCall, then
 * branches on the type of the result. A ResetExpiryResult stores the new expiry, marks the reset
 * done, checks the session and launches a sync job. An Order can record orderValue under its trade
 * number, then clears the dialog and pushes the cashier screen. Any other successful value is
 * ignored, and a failure fills errorMessage.
 */
package app.account

import androidx.compose.runtime.MutableState
import net.norvidex.app.NorvidexApp
import app.checkout.CashierScreen
import app.checkout.ScreenStack
import app.checkout.UiState
import app.panel.Order
import app.panel.Preview
import app.panel.ResetExpiryResult
import app.payment.OrderRegistry
import app.i18n.StringResources2

internal suspend fun paymentTask(
    vpn: NorvidexApp,
    num: Int,
    preview: Preview,
    skipRegistry: Boolean,
    ui: UiState,
    navController: ScreenStack,
    errorMessage: MutableState<String?>,
    newExpiry: MutableState<Long?>,
    resetDone: MutableState<Boolean>,
    orderValue: MutableState<Int>,
    loading: MutableState<Boolean>
) {
    // Cleared first so that an error from an earlier attempt is not left showing after this
    // attempt finishes.
    errorMessage.value = null
    vpn.safeCall {
        ticketLoader(vpn, num, 0)
    }.onSuccess { r ->
        when (r) {
            is ResetExpiryResult -> {
                // Falls back to the preview's newExpiredAt when the server result has no
                // expiredAt.
                newExpiry.value = r.expiredAt ?: preview.newExpiredAt
                resetDone.value = true
                vpn.checkSessionValid()
                vpn.launchSyncJob(true)
            }
            is Order -> {
                if (!skipRegistry) {
                    val u = orderValue.value
                    // Only a positive amount is registered: 0 or a negative value skips both the
                    // cache entry and the auto-pay key.
                    if (u > 0) {
                        OrderRegistry.cache[r.tradeNo] = u
                        OrderRegistry.autoPayKeys.add(r.tradeNo)
                    }
                }
                ui.setDialog(null)
                navController.push(CashierScreen(r.tradeNo))
            }
        }
    }.onFailure { e ->
        errorMessage.value = e.message ?: StringResources2.localize("\u91cd\u7f6e\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002")
    }
    // Reached after either the success or the failure handler, so loading always ends false.
    loading.value = false
}
