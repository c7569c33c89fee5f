package app.fetch

import app.panel.OrderInfo
import app.panel.Ticket
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation
import net.norvidex.app.NorvidexApp

/**
 * The numbered panel writes the order and ticket screens hand to safeCall: 1 cancels an unpaid
 * order (the order), 2 closes a ticket (the ticket), 4 creates a balance top-up order (the amount
 * in cents) and gives its trade number. The others give the panel's reply as text.
 */
class FetchRequest(
    private val app: NorvidexApp,
    private val arg: Any?,
    private val kind: Int,
) : suspend () -> String {
    /** The form callers build it in: `FetchRequest(app, arg, continuation, kind)`. */
    constructor(app: NorvidexApp, arg: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(app, arg, kind)

    override suspend fun invoke(): String = when (kind) {
        1 -> app.panel.postData("user/order/cancel", JsonElement.serializer(),
            arrayOf("trade_no" to (arg as OrderInfo).tradeNo), true).toString()
        2 -> app.panel.postData("user/ticket/close", JsonElement.serializer(),
            arrayOf("id" to (arg as Ticket).id.toString()), true).toString()
        // A deposit order: no plan, period "deposit", the amount in cents (isDeposit's rule).
        4 -> app.panel.postData<String>("user/order/save",
            arrayOf("plan_id" to "0", "period" to "deposit", "deposit_amount" to arg.toString()))
        else -> throw IllegalArgumentException("FetchRequest $kind")
    }
}
