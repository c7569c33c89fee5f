package app.proxy

import app.feedback.ChatSubjectSupplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/** Runs the request interruptibly on [Dispatchers.IO], passing it the outer scope. */
class ExecuteRequest(private val request: String) {
    suspend fun execute(outerScope: CoroutineScope): Any {
        val action = ChatSubjectSupplier(outerScope, request)
        // Cancelling the caller interrupts the blocking send on its IO thread.
        return runInterruptible(Dispatchers.IO) {
            action.send()
        }
    }
}
