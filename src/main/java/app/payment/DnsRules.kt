/*
 * Packages one status check of an order as a SuspendCall: the constructor captures the app, trade
 * number, reporter, screen stack and two Compose states, and run hands them to orderStatusQuery.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.checkout.ScreenStack
import app.checkout.UiReporter
import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation
import net.norvidex.app.NorvidexApp

/** [orderStatusQuery] as the cashier's "I have paid" action builds it: `new DnsRules(…, continuation)`. */
internal class DnsRules(
    private val app: NorvidexApp,
    private val tradeNo: String,
    private val reporter: UiReporter,
    private val paymentGateway: ScreenStack,
    private val status: MutableState<Any?>,
    private val payUrl: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    /**
     * The receiver is ignored, and the result is whatever orderStatusQuery returns.
     */
    override suspend fun run(receiver: Any?): Any? = orderStatusQuery(app, tradeNo, reporter, paymentGateway, status, payUrl)
}
