package app.payment

import J.MutableState2
import app.checkout.ScreenStack
import app.checkout.UiState
import app.i18n.StringResources2
import app.icons.NorvidexColors
import app.panel.Coupon
import app.panel.OrderInfo
import app.panel.Plan
import app.panel.SubscribeInfo
import kotlinx.coroutines.launch
import net.norvidex.app.NorvidexApp

/**
 * The checkout's 立即下单 (PlanSwitchAction). An account on another plan first sees the plan-switch notice
 * (PlanSwitchDialogContent), whose 确认更换并下单 comes back here confirmed. The order is then placed with the
 * chosen period and the applied coupon (rechargeTask): the cashier replaces the page, or the panel's refusal (an
 * unpaid order is still open…) shows as the page's error.
 */
object PendingOrders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun handlePendingOrder(
        ui: UiState, app: NorvidexApp, plan: Plan, scope: B2.B_2, coupon: J.U0_2<*>, colors: NorvidexColors,
        stack: ScreenStack, subscription: J.U0_2<*>, submitting: J.Y_2<*>, cancelFlag: J.Y_2<*>, period: J.Y_2<*>,
        error: J.Y_2<*>, discount: J.Y_2<*>, confirmed: Boolean,
    ) {
        val currentPlanId = (subscription.value as? SubscribeInfo)?.planId
        if (!confirmed && currentPlanId != null && currentPlanId != plan.id) {
            ui.showDialog(StringResources2.localize("确认更换套餐？"), true, R.d_2(-1, true,
                PlanSwitchDialogContent(plan, colors, ui, coupon, stack, app, subscription, scope, submitting, cancelFlag, period, error, discount)))
            return
        }
        if ((submitting.value as Boolean?) == true) return
        (submitting as J.Y_2<Boolean>).value = true
        val order = OrderInfo().apply { this.period = period.value as String? }
        scope.launch {
            rechargeTask(app, error as MutableState2<String?>, plan, coupon as MutableState2<Coupon?>,
                J.StateHandle.of<OrderInfo?>(order), stack, discount as MutableState2<Int>, submitting as MutableState2<Boolean>)
        }
    }
}
