package app.panel

/**
 * A balance top-up order: its period is "deposit" or it has no plan (plan id 0). The same rule as
 * ComposeHelpersKt's OrderInfo.isDeposit(), in the form the payment tasks call.
 */
fun isDeposit(order: OrderInfo): Boolean = order.period == "deposit" || order.planId == 0
