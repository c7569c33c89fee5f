package app.account

import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation
import net.norvidex.app.NorvidexApp

/** [ExchangeCodeTask] as the gift-card screen builds it: `new CheckGiftCardTask(error, result, loading, continuation, code, app)`. */
internal class CheckGiftCardTask(
    private val errorState: J.Y_2<Any?>,
    private val resultState: J.Y_2<Any?>,
    private val loadingState: J.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val code: String,
    private val app: NorvidexApp,
) : SuspendCall() {
    override suspend fun run(receiver: Any?): Any? = ExchangeCodeTask(app, code, MutableState2(errorState), MutableState2(resultState), MutableState2(loadingState))()
}
