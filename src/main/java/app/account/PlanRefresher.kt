/*
 * Shows one toast after starting a sync job when the host reports a valid session, and a different
 * toast without syncing otherwise. PlanRefresher wraps the same call as a SuspendCall. It ignores
 * both its completion argument and the receiver passed to run.
 */
package app.account

import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation

import net.norvidex.app.NorvidexApp
import app.checkout.UiState
import app.i18n.StringResources2

internal suspend fun planRefresher(host: NorvidexApp, ui: UiState) {
    if (host.checkSessionValid()) {
        host.launchSyncJob(true)
        ui.showToast(StringResources2.localize("\u5957\u9910\u3001\u6d41\u91cf\u4e0e\u8282\u70b9\u5df2\u5237\u65b0"))
    } else {
        ui.showToast(StringResources2.localize("\u5237\u65b0\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5"))
    }
}

/** Callers build [planRefresher] as a coroutine object: `new PlanRefresher(…, continuation)`. */
class PlanRefresher(
    private val host: NorvidexApp,
    private val ui: UiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    override suspend fun run(receiver: Any?): Any? = planRefresher(host, ui)
}
