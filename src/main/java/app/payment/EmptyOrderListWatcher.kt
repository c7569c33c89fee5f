/*
 * Refreshes an order's status through fetchOrderStatus, then, if the observed order list is empty
 * at that moment, runs AppTask with code 12 through safeCall.
 */
package app.payment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.payment.PaymentHelpers as AppHelpers
import app.tasks.AppTask
import net.norvidex.app.NorvidexApp

internal suspend fun emptyOrderListWatcher(
    app: NorvidexApp,
    tradeNo: String,
    status: MutableState<Any?>,
    payUrl: MutableState<Boolean>,
    orders: State<List<*>>,
) {
    AppHelpers.fetchOrderStatus(app, tradeNo, status, payUrl)
    if (orders.value.isEmpty()) {
        app.safeCall<Unit>(AppTask(app, 12))
    }
}
