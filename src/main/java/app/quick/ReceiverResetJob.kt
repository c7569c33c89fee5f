package app.quick

import android.content.BroadcastReceiver
import android.content.Context
import app.proxy.RouteMode
import app.proxy.VpnController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The MODE quick action: switches rule mode to global mode and back (stored and sent to the
 * core), then finishes the receiver's pending result.
 */
class ReceiverResetJob(
    private val context: Context,
    private val pending: BroadcastReceiver.PendingResult?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend {
            try {
                val next = if (VpnController.clashModeFlow.value == RouteMode.RULE) RouteMode.GLOBAL else RouteMode.RULE
                VpnController.setClashMode(context, next)
            } finally {
                pending?.finish()
            }
            Unit as Any?
        }.startCoroutineUninterceptedOrReturn(continuation)
}
