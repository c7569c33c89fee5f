package app.proxy

import app.ui.ProxyConfigLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServerRegistration(
    private val key: String,
    private val bus: ProxyConfigLambda
) {
    suspend operator fun invoke() {
        val state = withContext(Dispatchers.IO) { NodeLatencyTest(key).invoke() }
        // Status is merged before the bus is notified, so listeners read the new state.
        StateMachine.mergeStatus(mapOf(key to state))
        bus.invoke(key)
    }
}
