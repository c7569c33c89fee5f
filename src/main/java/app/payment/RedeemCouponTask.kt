/*
 * Checks a coupon code for a plan through panel endpoint 12 and publishes the result. Success
 * stores a copy of the returned coupon with its code filled in and clears couponError. Failure
 * clears the coupon and sets an error message. RedeemCouponTask wraps the call as a SuspendCall
 * and casts its J.Y_2 states to MutableState2 before passing them on.
 */
package app.payment

import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation

import J.MutableState2
import app.i18n.StringResources2
import app.panel.Coupon
import app.panel.Plan
import net.norvidex.app.NorvidexApp

/**
 * 校验优惠码；成功时保存结果并清空错误，失败时清空结果并显示错误信息。
 */
suspend fun redeemCouponTask(
    app: NorvidexApp,
    couponCode: String,
    plan: Plan,
    couponResult: MutableState2<Coupon?>,
    couponError: MutableState2<String?>
) {
    val r = app.safeCall { app.panel.invokeEndpoint(12, couponCode, plan) }
    if (r.isSuccess) {
        val base = r.getOrThrow() as Coupon
        // 服务端未返回优惠码时沿用用户输入的优惠码
        val stamped = base.code.ifBlank { couponCode }
        // A new Coupon is built so that only the code can differ from the server's coupon. For
        // example, a blank returned code with input SAVE10 yields code SAVE10.
        couponResult.value = Coupon(
            base.id,
            base.name,
            stamped,
            base.type,
            base.value
        )
        couponError.value = null
    }
    val fail = r.exceptionOrNull()
    if (fail != null) {
        couponResult.value = null
        // A failure with no message shows a localized default.
        couponError.value = fail.message ?: StringResources2.localize("\u4f18\u60e0\u7801\u65e0\u6548\uff0c\u8bf7\u4fee\u6539\u6216\u6e05\u7a7a\u540e\u91cd\u8bd5\u3002")
    }
}

/** Callers build [redeemCouponTask] as a coroutine object: `new RedeemCouponTask(…, continuation)`. */
class RedeemCouponTask(
    private val app: NorvidexApp,
    private val couponCode: String,
    private val plan: Plan,
    private val couponResult: J.Y_2<Coupon?>,
    private val couponError: J.Y_2<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    // The screens hold every state as J.StateHandle, which is also a J.MutableState2.
    override suspend fun run(receiver: Any?): Any? =
        redeemCouponTask(app, couponCode, plan, couponResult as MutableState2<Coupon?>, couponError as MutableState2<String?>)
}
