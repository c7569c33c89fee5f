package app.checkout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The overlay's message effect: a message shows for a while, then clears (unless a newer one replaced it). */
class PairEffect(private val message: c2.i_2?, private val ui: UiState, @Suppress("UNUSED_PARAMETER") continuation: Any?) : p2.e_2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (message != null) {
            delay(2500)
            if (ui.message.value === message) ui.message.value = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
