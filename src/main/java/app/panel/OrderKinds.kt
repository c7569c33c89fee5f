package app.panel

import app.checkout.isDeposit

/**
 * A balance top-up order (ComposeHelpersKt's OrderInfo.isDeposit()), in the form the payment tasks call.
 */
fun isDeposit(order: OrderInfo): Boolean = order.isDeposit()
