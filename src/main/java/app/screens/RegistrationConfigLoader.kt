package app.screens

import J.Y_2
import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation
import net.norvidex.app.NorvidexApp

/**
 * The authentication screen's effect that loads the panel's sign-up rules (guest/comm/config) once,
 * while none are held; a failure leaves them unset and the screen uses its defaults.
 */
class RegistrationConfigLoader(
    private val app: NorvidexApp,
    private val configState: Y_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    override suspend fun run(receiver: Any?): Any? {
        if (configState.value == null) {
            app.safeCall { app.registration().load() }
        }
        return Unit
    }
}
