/*
 * Reads and writes a panel order through JsonModelSerializer, filling a fresh OrderDetail field by
 * field from snake_case keys. Required numbers default to 0 and the trade number to empty text,
 * while the optional amounts and the plan stay null when absent. The nested plan is decoded with
 * panelJson and PlanSerializer.
 */
package app.panel

import kotlinx.serialization.KSerializer

/** The order the panel returns from user/order/detail and, as a list, from user/order/fetch. */
class OrderDetail : OrderInfo() {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<OrderDetail> = SERIALIZER

        private val SERIALIZER: KSerializer<OrderDetail> = JsonModelSerializer({ o ->
            OrderDetail().apply {
                tradeNo = o.str("trade_no").orEmpty()
                status = o.int("status") ?: 0
                planId = o.int("plan_id")
                period = o.str("period")
                type = o.int("type") ?: 0
                totalAmount = o.long("total_amount") ?: 0L
                discountAmount = o.long("discount_amount")
                balanceAmount = o.long("balance_amount")
                surplusAmount = o.long("surplus_amount")
                handlingAmount = o.long("handling_amount")
                createdAt = o.long("created_at") ?: 0L
                updatedAt = o.long("updated_at") ?: 0L
                paidAt = o.long("paid_at") ?: 0L
                bonus = o.long("bonus_amount")
                // bonusAmount mirrors bonus, and both come from bonus_amount. Only bonus is
                // written back, so a value set on bonusAmount alone is lost on encode.
                bonusAmount = bonus
                creditedAmount = o.long("get_amount")
                plan = (o["plan"] as? kotlinx.serialization.json.JsonObject)?.let {
                    // A plan object that fails to decode becomes null instead of failing the whole
                    // order. A plan that is not an object is ignored, and the plan is never
                    // written back.
                    runCatching { panelJson.decodeFromJsonElement(PlanSerializer.INSTANCE as KSerializer<Plan>, it) }.getOrNull()
                }
            }
        }, { d ->
            jsonOf("trade_no" to d.tradeNo, "status" to d.status, "plan_id" to d.planId, "period" to d.period,
                "type" to d.type, "total_amount" to d.totalAmount, "discount_amount" to d.discountAmount,
                "balance_amount" to d.balanceAmount, "surplus_amount" to d.surplusAmount,
                "handling_amount" to d.handlingAmount, "created_at" to d.createdAt, "updated_at" to d.updatedAt,
                "paid_at" to d.paidAt, "bonus_amount" to d.bonus, "get_amount" to d.creditedAmount)
        })
    }
}
