package app.proxy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Connects a fresh command client to the running core (StartClientContinuation's body). */
object CommandClientConnector {
    @Suppress("UNCHECKED_CAST")
    suspend fun connect() {
        coroutineScope { (StartClientContinuation(2, null) as suspend CoroutineScope.() -> Any?).invoke(this) }
    }
}
