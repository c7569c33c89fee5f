package app.screens

import J.d0_2
import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation

/**
 * The authentication screen's resend-cooldown effect, keyed by the seconds left: each run counts one
 * second down ([cooldownCoroutine]), which changes the key and runs it again until zero.
 */
class DnsLookupContinuation(
    private val cooldownSeconds: d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    override suspend fun run(receiver: Any?): Any? {
        cooldownCoroutine(cooldownSeconds)
        return Unit
    }
}
