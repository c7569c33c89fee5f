/*
 * Reads the trade number from planInfo, which must be non-null, and returns the order detail for
 * modes 0 and 1, or the order status for any other mode.
 */
package app.payment

import J.MutableState2
import app.panel.OrderInfo
import net.norvidex.app.NorvidexApp

/**
 * 按当前订单号获取订单详情（模式 0、1）或查询订单状态（其他模式）。
 */
suspend fun pollTradeLoop(
    app: NorvidexApp,
    planInfo: MutableState2<OrderInfo?>,
    mode: Int
): Any {
    val p = app.panel
    val tn = planInfo.value!!.tradeNo
    return when (mode) {
        0 -> p.getOrderDetail(tn)
        1 -> p.getOrderDetail(tn)
        else -> p.checkOrderStatus(tn)
    }
}
