/*
 * Starts a sync job and calls x() on the value it returns. It then toasts one of two translated
 * messages, chosen by whether exposedState.value is null at that point. NodeUpdateNotifier
 * forwards its stored app and UiState from run.
 */
package app.ui

import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation

import app.checkout.UiState
import app.i18n.StringResources2
import net.norvidex.app.NorvidexApp

internal suspend fun nodeUpdateNotifier(admin: NorvidexApp, subscription: UiState) {
    val state2 = admin.launchSyncJob(true)
    // Runs before exposedState is read, so the choice reflects the state after x() returns.
    state2.x()
    // A non-null value selects the first string; null selects the second.
    val foldLeft = StringResources2.translate(if (admin.exposedState.value != null) "\u8282\u70b9\u66f4\u65b0\u5931\u8d25\uff0c\u5df2\u4fdd\u7559\u539f\u8282\u70b9\uff0c\u8bf7\u91cd\u8bd5" else "\u8282\u70b9\u5df2\u66f4\u65b0")
    subscription.showToast(foldLeft)
}

/** Callers build [nodeUpdateNotifier] as a coroutine object: `new NodeUpdateNotifier(…, continuation)`. */
class NodeUpdateNotifier(
    private val admin: NorvidexApp,
    private val subscription: UiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    override suspend fun run(receiver: Any?): Any? = nodeUpdateNotifier(admin, subscription)
}
