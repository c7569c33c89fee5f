package app.account

import kotlin.coroutines.Continuation
import net.norvidex.app.NorvidexApp

/**
 * The gift-card check ScreenCallbacks launches: ExchangeCodeTask with the same states (the error, the
 * screen's result state, the loading flag) for the trimmed [code].
 */
class CheckGiftCardTask(
    private val errorState: runtime.MutableState2<Any?>,
    private val resultState: runtime.MutableState2<Any?>,
    private val loadingState: runtime.MutableState2<Any?>,
    completion: Continuation<*>?,
    private val code: String,
    private val app: NorvidexApp,
) : p2.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { ExchangeCodeTask(app, code, errorState, resultState, loadingState)() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(p2 as Continuation<Unit>)
    }
}
