package app.panel

import app.checkout.isDeposit as isDepositOrder

/**
 * A balance top-up order (ComposeHelpersKt's OrderInfo.isDeposit(): period "deposit" or no plan), in the form the
 * payment tasks call.
 */
fun isDeposit(order: OrderInfo): Boolean = order.isDepositOrder()
