/*
 * The function loads installed internet apps on the IO dispatcher and publishes them into a
 * produceState scope. The class wraps the function so callers can create it as a coroutine object.
 */
package app.ui.proxy

import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DefaultConfigLoader(
    state: ProduceStateScope<Any?>,
    context: Context,
) {
    // The loading runs on the IO pool, and the assignment below runs after withContext returns to
    // the caller's dispatcher.
    val p = withContext(Dispatchers.IO) { InstalledInternetAppsLoader(context) }
    state.value = p
}

/** Callers build the suspend function DefaultConfigLoader as a coroutine object: `new DefaultConfigLoader(…, continuation)`. */
class DefaultConfigLoader(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    /**
     * The receiver must be the ProduceStateScope, because any other type fails this cast.
     */
    override suspend fun run(receiver: Any?): Any? = DefaultConfigLoader(receiver as ProduceStateScope<Any?>, context)
}
