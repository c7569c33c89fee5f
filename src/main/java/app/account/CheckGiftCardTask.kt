/*
 * Runs the gift-card code check as a suspend call: the screen's error, result and loading states
 * are each wrapped in MutableState2 and handed, with the app and the typed code, to
 * ExchangeCodeTask.
 */
package app.account

import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation
import net.norvidex.app.NorvidexApp

/** [ExchangeCodeTask] as the gift-card screen builds it: `new CheckGiftCardTask(error, result, loading, continuation, code, app)`. */
internal class CheckGiftCardTask(
    private val errorState: androidx.compose.runtime.MutableState<Any?>,
    private val resultState: androidx.compose.runtime.MutableState<Any?>,
    private val loadingState: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val code: String,
    private val app: NorvidexApp,
) : SuspendCall() {
    /**
     * The receiver is ignored, and each run builds a fresh ExchangeCodeTask from the held fields
     * and returns what invoking it returns.
     */
    override suspend fun run(receiver: Any?): Any? = ExchangeCodeTask(app, code, MutableState2(errorState), MutableState2(resultState), MutableState2(loadingState))()
}
