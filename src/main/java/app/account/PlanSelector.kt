package app.account

import app.data.EndpointFetcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import net.norvidex.app.NorvidexApp

/**
 * The reset-traffic page's effect (GiftCardScreensKt): loads the plans and the payment methods when none are
 * held yet. A failed request leaves its list empty; the page shows what it has.
 */
class PlanSelector(
    private val app: NorvidexApp,
    private val plansState: Any?,
    private val paymentMethodsState: Any?,
    completion: Continuation<*>?,
) : p2.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            if (app.account.plans.value.isEmpty()) load(5)
            if (app.account.paymentMethods.value.isEmpty()) load(4)
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(p2 as Continuation<Unit>)
    }

    private suspend fun load(index: Int) {
        try {
            EndpointFetcher(app.account, index)()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // left empty
        }
    }
}
