/*
 * Logs the user out with reason set to false, and shows the signed-out toast only after logout
 * returns.
 */
package app.ui

import app.checkout.UiState
import net.norvidex.app.NorvidexApp
import app.i18n.StringResources2
import kotlinx.coroutines.CoroutineScope
import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation

class LogoutTask(private val app: NorvidexApp, private val callback: UiState) : SuspendCall() {
    /** Callers build it as a coroutine object: `new LogoutTask(app, uiState, continuation)`. */
    constructor(app: NorvidexApp, callback: UiState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(app, callback)

    /**
     * The receiver must be a CoroutineScope, or the cast throws ClassCastException.
     */
    override suspend fun run(receiver: Any?): Any? = invoke(receiver as CoroutineScope)

    suspend operator fun invoke(scope: CoroutineScope) {
        app.logout(reason = false)
        callback.showToast(StringResources2.get("已退出登录"))
    }
}
