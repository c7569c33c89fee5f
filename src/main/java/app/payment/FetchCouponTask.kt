/*
 * Loads an OrderInfo through panel endpoint 6 for the given code; a failure puts its message in
 * errorText.
 */
package app.payment

import J.MutableState2
import app.panel.OrderInfo
import net.norvidex.app.NorvidexApp

/**
 * 按编号获取订单；失败时写入错误信息。
 */
suspend fun fetchCouponTask(
    app: NorvidexApp,
    code: String,
    info: MutableState2<OrderInfo?>,
    errorText: MutableState2<String?>
) {
    val r = app.safeCall { app.panel.invokeEndpoint(6, code) }
    if (r.isSuccess) {
        info.value = r.getOrThrow() as OrderInfo
    }
    // Success leaves errorText as it is, so an earlier error stays set.
    val fail = r.exceptionOrNull()
    if (fail != null) {
        errorText.value = fail.message
    }
}
