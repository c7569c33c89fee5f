/*
 * Queries an order's payment result once with an ApiRequestTask of code 4 and reacts to the code.
 * It handles the same cases as the polling loop, but shows user-facing toasts.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.account.ApiRequestTask
import app.checkout.ScreenStack
import app.checkout.UiReporter
import app.payment.PaymentHelpers as AppHelpers
import app.i18n.StringResources2
import net.norvidex.app.NorvidexApp

internal suspend fun orderStatusQuery(
    app: NorvidexApp,
    tradeNo: String,
    reporter: UiReporter,
    paymentGateway: ScreenStack,
    status: MutableState<Any?>,
    payUrl: MutableState<Boolean>,
) {
    val code = app.safeCall<Int>(ApiRequestTask(app, tradeNo, 4)).getOrElse { e ->
        reporter.showToast(e.message ?: StringResources2.getString("查询失败"))
        // On failure only a toast is shown and no state changes.
        return
    }
    when (code) {
        2 -> {
            reporter.showToast(StringResources2.getString("此订单已关闭"))
            AppHelpers.fetchOrderStatus(app, tradeNo, status, payUrl)
        }
        1, 3, 4 -> {
            AppHelpers.rechargeAndRefresh(
                reporter,
                app,
                paymentGateway,
                status
            )
        }
        else -> reporter.showToast(StringResources2.getString("尚未收到付款结果，请稍后再查询"))
    }
}
