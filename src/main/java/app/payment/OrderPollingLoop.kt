/*
 * Polls an order's payment result every three seconds while polling stays on and the scope is
 * active, for at most 200 rounds. A result of 1, 3 or 4 stops polling and triggers
 * rechargeAndRefresh, while 2 stops polling and refetches the order status.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.account.ApiRequestTask
import app.checkout.ScreenStack
import app.checkout.UiReporter
import app.payment.PaymentHelpers as AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import net.norvidex.app.NorvidexApp

internal suspend fun orderPollingLoop(
    pCoroutine: CoroutineScope,
    app: NorvidexApp,
    polling: MutableState<Boolean>,
    tradeNo: String,
    reporter: UiReporter,
    paymentGateway: ScreenStack,
    status: MutableState<Any?>,
    payUrl: MutableState<Boolean>
) {
    var rounds = 0
    // With 200 rounds of 3000 ms each, polling lasts at most about ten minutes plus request time.
    while (polling.value && pCoroutine.isActive && rounds < 200) {
        delay(3000)
        rounds++
        val code = app.safeCall<Int>(ApiRequestTask(app, tradeNo, 3)).getOrNull() ?: continue
        when (code) {
            1, 3, 4 -> {
                polling.value = false
                AppHelpers.rechargeAndRefresh(
                    reporter,
                    app,
                    paymentGateway,
                    status
                )
            }
            2 -> {
                polling.value = false
                AppHelpers.fetchOrderStatus(app, tradeNo, status, payUrl)
            }
        }
    }
}
