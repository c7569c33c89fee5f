/*
 * Cancels an order through a FetchRequest with code 1 and shows the outcome as a toast. After a
 * successful cancel it runs AppTask 21, checks the session and then calls the callback.
 * OrderCancelTask wraps the same function as a SuspendCall so that callers can run it as an
 * object.
 */
package app.payment

import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation

import app.checkout.UiReporter
import app.core.FetchRequest
import app.i18n.StringResources2
import app.panel.OrderInfo
import app.tasks.AppTask
import net.norvidex.app.NorvidexApp

internal suspend fun orderCancelTask(
    app: NorvidexApp,
    order: OrderInfo,
    reporter: UiReporter,
    onCancelled: suspend () -> Unit,
) {
    app.safeCall<Unit>(FetchRequest(app, order, 1)).getOrElse { e ->
        reporter.showToast(e.message ?: StringResources2.getString("取消失败"))
        // A failed cancel ends here, so no refresh, session check or callback runs.
        return
    }
    reporter.showToast(StringResources2.getString("订单已取消"))
    app.safeCall<Unit>(AppTask(app, 21))
    app.checkSessionValid()
    onCancelled()
}

/** Callers build [orderCancelTask] as a coroutine object: `new OrderCancelTask(…, continuation)`. */
class OrderCancelTask(
    private val app: NorvidexApp,
    private val order: OrderInfo,
    private val reporter: UiReporter,
    private val onCancelled: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    override suspend fun run(receiver: Any?): Any? = orderCancelTask(app, order, reporter, onCancelled)
}
