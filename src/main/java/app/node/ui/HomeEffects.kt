package app.node.ui

import J.Y_2
import android.content.Context
import app.checkout.UiState
import app.coroutine.SuspendCall
import app.proxy.ServiceState
import kotlin.coroutines.Continuation
import net.norvidex.app.NorvidexApp

/** The home panel's start effect as NodeScreens builds it: runs [StartupCheck]. */
class ProxyStatusPanelNestedLambda(
    private val context: Context,
    private val uiState: UiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val app: NorvidexApp,
) : SuspendCall() {
    override suspend fun run(receiver: Any?): Any? = StartupCheck(context, uiState, app)
}

/** The home panel's service-state effect as NodeScreens builds it: runs [ConnectionMonitor]. */
class ProxyStatusPanelLambda(
    private val uiState: UiState,
    private val nodeTag: String,
    private val app: NorvidexApp,
    private val context: Context,
    private val lastServiceState: Y_2<ServiceState>,
    private val serviceState: Y_2<ServiceState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    override suspend fun run(receiver: Any?): Any? =
        ConnectionMonitor(uiState, nodeTag, app, context, lastServiceState, serviceState)
}

/** The home panel's VPN-error effect, keyed by the error: a new error is shown as a toast. */
class ErrorEffectLambda(
    private val vpnError: Y_2<String?>,
    private val uiState: UiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    override suspend fun run(receiver: Any?): Any? {
        val message = vpnError.value
        if (!message.isNullOrBlank()) uiState.showToast(message)
        return Unit
    }
}
