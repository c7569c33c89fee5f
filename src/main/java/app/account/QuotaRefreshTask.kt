/*
 * Refreshes the account session and usage data. It checks that the session is valid, shows a toast
 * based on that check alone, and then forces a fresh user-data fetch through runRequest.
 */
package app.account

import app.checkout.UiState
import app.i18n.StringResources2
import net.norvidex.app.NorvidexApp

internal class QuotaRefreshTask(
    private val app: NorvidexApp,
    private val notifier: UiState
) : app.coroutine.SuspendCall() {
    /** The form the screens build: `new QuotaRefreshTask(…, continuation…)`. */
    constructor(app: NorvidexApp, notifier: UiState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(app, notifier)

    override suspend fun run(receiver: Any?): Any? = invoke()

    suspend operator fun invoke() {
        val ok = app.checkSessionValid()
        notifier.showToast(if (ok) StringResources2.translate("用量已刷新") else StringResources2.translate("刷新失败"))
        // The fetch runs after the toast, so its outcome never changes the message shown.
        app.runRequest { app.fetchAndSaveUserData(forceRefresh = true) }
    }
}
