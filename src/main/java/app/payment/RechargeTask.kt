/*
 * Creates an order through panel endpoint 13. On success it stores a positive discount under the
 * returned trade number, syncs, and swaps the top screen for a CashierScreen. Errors go to
 * formState, and loading is cleared either way.
 */
package app.payment

import J.MutableState2
import app.checkout.CashierScreen
import app.checkout.ScreenStack
import app.panel.Coupon
import app.panel.OrderInfo
import app.panel.Plan
import net.norvidex.app.NorvidexApp

/**
 * 下单：创建订单，记录折扣，同步后将当前页替换为收银页；失败时写入错误信息。
 */
suspend fun rechargeTask(
    app: NorvidexApp,
    formState: MutableState2<String?>,
    plan: Plan,
    couponResult: MutableState2<Coupon?>,
    planInfo: MutableState2<OrderInfo?>,
    nav: ScreenStack,
    discountValue: MutableState2<Int>,
    loading: MutableState2<Boolean>
) {
    formState.value = null
    val r = app.safeCall { app.panel.invokeEndpoint(13, plan, couponResult, planInfo) }
    if (r.isSuccess) {
        val tn = r.getOrThrow() as String
        val dis = discountValue.value
        // A discount of zero or less adds no entry to cache or autoPayKeys.
        if (dis > 0) {
            OrderRegistry.cache[tn] = dis
            OrderRegistry.autoPayKeys.add(tn)
        }
        app.safeCall { app.sync(true) }
        nav.screens[nav.screens.lastIndex] = CashierScreen(tn)
    }
    val fail = r.exceptionOrNull()
    if (fail != null) {
        formState.value = fail.message
    }
    loading.value = false
}
