/*
 * Packages the payment launch as a SuspendCall. The constructor captures the app, trade number,
 * selected-method state, Android context, reporter, screen stack and four Compose states, and run
 * passes them in that order to paymentLaunchTask. The completion argument is accepted but never
 * stored.
 */
package app.payment

import android.content.Context
import androidx.compose.runtime.MutableState
import app.checkout.ScreenStack
import app.checkout.UiReporter
import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation
import net.norvidex.app.NorvidexApp

/** [paymentLaunchTask] as the cashier's pay actions build it: `new PayCoroutine(…, continuation)`. */
internal class PayCoroutine(
    private val app: NorvidexApp,
    private val tradeNo: String,
    private val methodId: MutableState<Any?>,
    private val ctx: Context,
    private val reporter: UiReporter,
    private val paymentGateway: ScreenStack,
    private val status: MutableState<Any?>,
    private val payUrl: MutableState<Boolean>,
    private val polling: MutableState<Boolean>,
    private val submitting: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    /**
     * The receiver argument goes unused, and every captured field is forwarded unchanged.
     */
    override suspend fun run(receiver: Any?): Any? =
        paymentLaunchTask(app, tradeNo, methodId, ctx, reporter, paymentGateway, status, payUrl, polling, submitting)
}
