/*
 * Waits 4 s, then polls the order status through pollTradeLoop mode 2 until it settles. Status 3
 * or 4 reloads the order, syncs and shows a toast; status 2 reloads the order and stops without a
 * toast.
 */
package app.payment

import J.MutableState2
import app.checkout.UiState
import app.panel.isDeposit
import app.i18n.StringResources2
import app.panel.OrderInfo
import kotlinx.coroutines.delay
import net.norvidex.app.NorvidexApp

/**
 * 支付后轮询订单状态，最多 45 次，每次间隔 4 秒；
 * 状态为 3 或 4 时刷新订单、同步并提示，状态为 2 时仅刷新订单。
 */
suspend fun activatePlanTask(
    app: NorvidexApp,
    ui: UiState,
    planInfo: MutableState2<OrderInfo?>
) {
    // Counts failed polls; with the check below, at most 45 status polls run: the first plus 44
    // retries.
    var tries = 0
    delay(4000L)
    var r = app.safeCall { pollTradeLoop(app, planInfo, 2) }
    // A failed call gives null, which matches no branch and counts as a try.
    var st = r.getOrNull() as Int?
    while (true) {
        if (st == 3 || st == 4) {
            val d = app.safeCall { pollTradeLoop(app, planInfo, 0) }
            if (d.isSuccess) {
                planInfo.value = d.getOrThrow() as OrderInfo
            }
            break
        }
        if (st == 2) {
            val q = app.safeCall { pollTradeLoop(app, planInfo, 1) }
            if (q.isSuccess) {
                planInfo.value = q.getOrThrow() as OrderInfo
            }
            return
        }
        tries++
        if (tries >= 45) return
        delay(4000L)
        r = app.safeCall { pollTradeLoop(app, planInfo, 2) }
        st = r.getOrNull() as Int?
    }
    if (app.checkSessionValid()) {
        app.launchSyncJob(true)
    }
    app.safeCall { app.sync(true) }
    // planInfo must still be non-null here.
    val path = if (isDeposit(planInfo.value!!)) "\u5145\u503c\u5df2\u5230\u8d26" else "\u5957\u9910\u5df2\u5f00\u901a\uff0c\u8282\u70b9\u5df2\u66f4\u65b0"
    ui.showToast(StringResources2.localize(path))
}
