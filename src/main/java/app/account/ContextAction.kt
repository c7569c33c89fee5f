package app.account

import android.content.Context
import app.common.ToastHost
import app.proxy.ProbeRepository

/**
 * A click with the context, by kind (16, the only one used: the latency-test button of AppScreens.HomeScreen starts the
 * node probe, or joins the one that runs; ProbeRepository's flows show its progress).
 */
class ContextAction(
    private val context: Context,
    private val scope: B2.B_2,
    private val toastHost: ToastHost,
    private val kind: Int,
) : p2.a_2 {
    override fun invoke(): Any? {
        ProbeRepository.getProbeJob(context)
        return kotlin.Unit
    }
}
