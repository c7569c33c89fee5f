package app.ui

import android.content.Context
import android.net.VpnService
import app.common.ToastHost
import app.i18n.StringResources2
import app.proxy.VpnController
import app.subscription.SubscriptionState

/**
 * The power button of AppScreens.HomeScreen. Nothing while starting; when started, disconnects. Otherwise it connects
 * only with an active, synced plan ([active]) and nodes; without VPN consent the consent screen is launched first
 * ([launcher]; its result is PermissionResultCallback).
 */
class PowerClickAction(
    private val started: Boolean,
    private val starting: Boolean,
    private val context: Context,
    private val active: Boolean,
    private val toastHost: ToastHost,
    private val nodesState: J.U0_2<*>,
    private val launcher: c.h_2,
) : p2.a_2 {
    override fun invoke(): Any? {
        when {
            starting -> Unit
            started -> VpnController.stopVpn(context)
            !active -> toastHost.showToast(
                StringResources2.translate("\u5f00\u901a\u6709\u6548\u5957\u9910\u540e\u5373\u53ef\u8fde\u63a5")
            )
            (nodesState.value as SubscriptionState).nodes.isEmpty() -> toastHost.showToast(
                StringResources2.translate("\u6682\u65e0\u53ef\u7528\u8282\u70b9")
            )
            else -> {
                val consent = VpnService.prepare(context)
                if (consent != null) launcher.E0(consent) else VpnController.startVpn(context)
            }
        }
        return kotlin.Unit
    }
}
