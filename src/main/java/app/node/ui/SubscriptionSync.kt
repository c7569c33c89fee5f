package app.node.ui

import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation

import app.checkout.UiState
import app.i18n.StringResources2
import net.norvidex.app.NorvidexApp

/**
 * SubscriptionSync — 同步套餐信息。
 *
 * 成功时 toast“套餐信息已同步”；失败时 toast [NorvidexApp.account]`.syncError` 的原因，
 * 没有原因时 toast 通用失败文案。
 */
suspend fun SubscriptionSync(app: NorvidexApp, ui: app.checkout.UiState) {
    val ok = app.checkSessionValid()
    if (ok) {
        ui.showToast(StringResources2.localize("\u5957\u9910\u4fe1\u606f\u5df2\u540c\u6b65"))
    } else {
        // syncError is read only after a failed check. A null reason falls back to the generic
        // failure text.
        ui.showToast(app.account.syncError.value
            ?: StringResources2.localize("\u540c\u6b65\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"))
    }
}

/** Callers build the suspend function SubscriptionSync as a coroutine object: `new SubscriptionSync(…, continuation)`. */
class SubscriptionSync(
    private val app: NorvidexApp,
    private val ui: app.checkout.UiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    override suspend fun run(receiver: Any?): Any? = SubscriptionSync(app, ui)
}
