/*
 * Runs one of several server or preference-store operations as a suspend call, chosen by the
 * integer type given at construction. The untyped slots p0, p1 and p2 are cast inside invoke
 * according to type, so a caller must pass the matching kinds of object or a ClassCastException is
 * thrown. Types 0 to 3 post form parameters through vm.panel. Type 4 and every other value work on
 * a PreferenceStore; the catch-all branch applies a transform and writes the result back only when
 * it differs.
 */
package app.account

import app.i18n.StringResources2 as SR
import app.api.ApiResponse
import app.panel.PaymentMethod2.Companion.findPeriodByKey
import app.panel.Coupon
import app.panel.PaymentMethod2
import app.panel.Plan
import kotlinx.coroutines.withContext
import net.norvidex.app.NorvidexApp
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState

/**
 * Implementing suspend () -> Any? lets an instance be invoked like a suspending block; both
 * secondary constructors only reorder their arguments into this one.
 */
internal class ApiRequestAction(
    private val type: Int,
    private val vm: NorvidexApp,
    private val p0: Any?,
    private val p1: Any?,
    private val p2: Any?
) : suspend () -> Any? {
    /** The form the payment files build: `ApiRequestAction(app, p0, p1, p2, type)`. */
    constructor(vm: NorvidexApp, p0: Any?, p1: Any?, p2: Any?, type: Int) : this(type, vm, p0, p1, p2)

    /** The form TicketSubmitter builds for safeCall: `ApiRequestAction(app, p0, p1, p2, continuation, type)`. */
    constructor(vm: NorvidexApp, p0: Any?, p1: Any?, p2: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, type: Int) : this(type, vm, p0, p1, p2)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(): Any? {
        return when (type) {
            0 -> {
                val remindExpire = p0 as Boolean?
                val remindTraffic = p1 as Boolean?
                val autoRenewal = p2 as Boolean?
                vm.panel.postData<ApiResponse>(
                    path = "user/update",
                    params = arrayOf(
                        // 布尔值以 "1"/"0" 提交，null 保持为 null
                        "remind_expire" to remindExpire?.let { if (it) "1" else "0" },
                        "remind_traffic" to remindTraffic?.let { if (it) "1" else "0" },
                        "auto_renewal" to autoRenewal?.let { if (it) "1" else "0" },
                    )
                )
                // The parsed response is dropped and Unit returned, so callers learn only whether
                // postData completed or threw.
                Unit
            }
            1 -> {
                // The selected method is read from the MutableState when invoke runs, not when the
                // action is built; p0 must be a non-null String, p1 may be null, and checkout's
                // result is returned as is.
                val method = p2 as MutableState<Int>
                vm.panel.checkout(p0 as String, method.value, p1 as String?)
            }
            2 -> {
                val plan = p0 as Plan
                val selectedPeriodKey = (p1 as MutableState<String>).value
                // A key that findPeriodByKey does not match falls back to MONTH, so "period"
                // always carries a valid key; a null coupon sends coupon_code as null.
                val period = findPeriodByKey(selectedPeriodKey) ?: PaymentMethod2.MONTH
                vm.panel.postData<String>(
                    path = "user/order/save",
                    params = arrayOf(
                        "plan_id" to plan.id.toString(),
                        "period" to period.key,
                        "coupon_code" to (p2 as MutableState<Coupon?>).value?.code,
                    )
                )
            }
            3 -> {
                val category = p0 as MutableState<String>
                // For example, category "A" and subject "  help " give "[A] help"; the subject and
                // message are trimmed, but the category is not.
                val fullSubject = "[${category.value}] ${(p1 as MutableState<String>).value.trim()}"
                // Level is 2 only when the category equals the string SR.get returns for that key,
                // otherwise 1.
                val level = if (category.value == SR.get("套餐与订单")) 2 else 1
                val message = (p2 as MutableState<String>).value.trim()
                vm.panel.postData<ApiResponse>(
                    path = "user/ticket/save",
                    params = arrayOf(
                        "subject" to fullSubject,
                        "level" to level.toString(),
                        "message" to message
                    )
                )
                Unit
            }
            4 -> {
                val storedValue = p0 as Ref.ObjectRef<Any?>
                val datastore = p1 as PreferenceStore
                val result = p2 as Ref.IntRef

                // If read succeeds, its value is kept in storedValue before the commit; if read
                // throws, storedValue keeps whatever it held before, and the catch writes that
                // value back with the second argument set to true.
                try {
                    storedValue.element = datastore.read()
                    result.element = datastore.transaction().commit() as Int
                } catch (e: StoreException) {
                    // 读取失败时写回当前值
                    result.element = datastore.write(storedValue.element, true) as Int
                }
                Unit
            }
            else -> {
                val store = p0 as PreferenceStore

                // Here p0 is the store, p1 the context the transform runs in, and p2 the transform
                // itself.
                val transform = p2 as suspend (Any?) -> Any?

                val initialData = store.readState(true)

                val transformedData = withContext(p1 as CoroutineContext) {
                    transform(initialData.value)
                }

                val expectedHashCode = initialData.hashCode

                // The hash taken when the state was read must still match; if the transform
                // changed the old value in place, check throws IllegalStateException and nothing
                // is written.
                check(expectedHashCode == initialData.value.hashCode()) {"Data in DataStore was mutated " + "but DataStore is only compatible with Immutable types."}

                // Equality decides the write, so a transform that returns an equal value causes no
                // store write, yet its result is still returned.
                if (initialData.value != transformedData) store.write(transformedData, true)

                transformedData
            }
        }
    }
}
