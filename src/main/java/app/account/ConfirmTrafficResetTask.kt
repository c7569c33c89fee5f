/*
 * Runs the traffic-reset payment once its confirm is pressed: g wraps one call to paymentTask,
 * which gets the app, plan, preview, balance flag, UI and navigator together with the page's five
 * states, and starts that block on the continuation it receives.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.checkout.ScreenStack
import app.checkout.UiState
import app.panel.Preview
import kotlin.coroutines.Continuation
import net.norvidex.app.NorvidexApp

/**
 * The reset-traffic page's confirm (TrafficResetConfirmAction launches it, [loadingState] already set):
 * [paymentTask] with the page's states.
 */
class ConfirmTrafficResetTask(
    private val app: NorvidexApp,
    private val errorState: J.Y_2<Any?>,
    private val planId: Int,
    private val preview: Preview,
    private val canPayWithBalance: Boolean,
    private val ui: UiState,
    private val navigator: ScreenStack,
    private val newExpiryState: J.Y_2<Any?>,
    private val doneState: J.Y_2<Any?>,
    private val selectedMethodState: J.Y_2<Any?>,
    private val loadingState: J.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : p2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        // The states are held untyped, and these generic casts are unchecked, so a state holding
        // another value type fails only when paymentTask reads or writes it.
        val block: suspend () -> Unit = {
            paymentTask(app, planId, preview, canPayWithBalance, ui,
                navigator, errorState as MutableState<String?>, newExpiryState as MutableState<Long?>,
                doneState as MutableState<Boolean>, selectedMethodState as MutableState<Int>, loadingState as MutableState<Boolean>)
        }
        // At run time a suspend lambda is a function of its continuation, so invoking it with p2
        // runs the block there and may return the suspension marker instead of a value.
        return (block as Function1<Continuation<Unit>, Any?>).invoke(p2 as Continuation<Unit>)
    }
}
