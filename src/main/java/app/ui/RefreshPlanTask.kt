/*
 * Asks checkSessionValid first. When it returns true, starts a sync job and shows one translated
 * toast. When it returns false, shows a different translated toast and starts nothing.
 * RefreshPlanTask forwards its stored app and UiState from run.
 */
package app.ui

import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation

import app.checkout.UiState
import app.i18n.StringResources2
import net.norvidex.app.NorvidexApp

internal suspend fun refreshPlanTask(session: NorvidexApp, self: UiState) {
    val fields = session.checkSessionValid()
    var connected0 = fields
    if (connected0) {
        // The value launchSyncJob returns is discarded here, whereas nodeUpdateNotifier calls x()
        // on it before showing its toast.
        session.launchSyncJob(true)
        val orig = StringResources2.translate("\u5957\u9910\u3001\u6d41\u91cf\u4e0e\u8282\u70b9\u5df2\u5237\u65b0")
        self.showToast(orig)
    } else {
        // The failure branch only shows a toast; it makes no retry.
        val exposedState5 = StringResources2.translate("\u5237\u65b0\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5")
        self.showToast(exposedState5)
    }
}

/** Callers build [refreshPlanTask] as a coroutine object: `new RefreshPlanTask(…, continuation)`. */
class RefreshPlanTask(
    private val session: NorvidexApp,
    private val self: UiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    /**
     * The receiver is ignored; the result is Unit.
     */
    override suspend fun run(receiver: Any?): Any? = refreshPlanTask(session, self)
}
