package app.payment

import androidx.compose.runtime.MutableState
import app.checkout.ScreenStack
import app.checkout.UiReporter
import app.panel.isDeposit
import app.i18n.StringResources2
import app.panel.OrderInfo
import net.norvidex.app.NorvidexApp

/**
 * The two order-result steps of the cashier (AppHelpers.rechargeAndRefresh / fetchOrderStatus in
 * the payment files).
 */
object PaymentHelpers {
    /**
     * A paid order (status 1, 3 or 4, or paid with balance): the session is checked and the plan
     * and nodes synced, as after activatePlanTask, then the cashier closes with a toast.
     */
    @JvmStatic
    suspend fun rechargeAndRefresh(reporter: UiReporter, app: NorvidexApp, paymentGateway: ScreenStack, status: MutableState<Any?>) {
        if (app.checkSessionValid()) {
            app.launchSyncJob(true)
        }
        app.safeCall { app.sync(true) }
        val deposit = (status.value as? OrderInfo)?.let { isDeposit(it) } ?: false
        reporter.showToast(StringResources2.localize(if (deposit) "充值已到账" else "套餐已开通，节点已更新"))
        paymentGateway.popScreen()
    }

    /**
     * A closed order (status 2), or a check after the order list went empty: the order is loaded
     * again into [status] and the payment page counts as no longer open.
     */
    @JvmStatic
    suspend fun fetchOrderStatus(app: NorvidexApp, tradeNo: String, status: MutableState<Any?>, payUrl: MutableState<Boolean>) {
        app.safeCall { app.panel.getOrderDetail(tradeNo) }.onSuccess { status.value = it }
        payUrl.value = false
    }
}

/** safeCall with the task objects the payment files hand it, typed as each caller names the result. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> NorvidexApp.safeCall(task: app.tasks.AppTask): Result<T> = safeCall { task.run() as T }

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> NorvidexApp.safeCall(task: app.account.ApiRequestTask): Result<T> = safeCall { task() as T }

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> NorvidexApp.safeCall(task: app.account.ApiRequestAction): Result<T> = safeCall { task() as T }

/** The checkout reply's data (the files' JSON tree, Q2.n_2) read as the real JSON primitive. */
internal val Q2.n_2.jsonPrimitive: kotlinx.serialization.json.JsonPrimitive
    get() = (toReal() as? kotlinx.serialization.json.JsonPrimitive) ?: kotlinx.serialization.json.JsonNull
