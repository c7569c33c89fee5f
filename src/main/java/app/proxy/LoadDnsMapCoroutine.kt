package app.proxy

import app.payment.ActionDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadDnsMapCoroutine {
    suspend fun run() {
        runCatching {
            withContext(Dispatchers.IO) {
                LatencyTarget.measureAll(ActionDispatcher(16))
            }
        }
    }
}
