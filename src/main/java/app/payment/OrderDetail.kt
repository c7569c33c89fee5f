package app.payment

import J.MutableState2
import app.checkout.UiState
import app.panel.OrderInfo
import net.norvidex.app.NorvidexApp
import kotlin.coroutines.Continuation

/**
 * The order-detail page's effect while an order waits to be activated (PlanPageContent, keyed on the trade
 * number): activatePlanTask polls the order and, once paid, syncs plan and nodes.
 */
class OrderDetail(
    private val app: NorvidexApp,
    private val ui: UiState,
    private val order: J.Y_2<OrderInfo?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.coroutine.SuspendCall() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any? =
        activatePlanTask(app, ui, (order as? MutableState2<OrderInfo?>) ?: J.StateHandle(order) as MutableState2<OrderInfo?>)
}
