package app.ui

import android.content.Context
import app.common.ToastHost
import app.i18n.StringResources2
import app.proxy.RouteMode
import app.proxy.VpnController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A mode chip of AppScreens.HomeScreen: unless it is the current mode, switches to [routeMode] and says so. */
class RouteModeClickAction(
    private val selected: Boolean,
    private val scope: B2.B_2,
    private val context: Context,
    private val routeMode: RouteMode,
    private val toastHost: ToastHost,
    private val label: String,
) : p2.a_2 {
    override fun invoke(): Any? {
        if (selected) return kotlin.Unit
        (scope as CoroutineScope).launch {
            VpnController.setClashMode(context, routeMode)
            toastHost.showToast(
                StringResources2.translate("\u5df2\u5207\u6362\u4e3a") + label + StringResources2.translate("\u6a21\u5f0f")
            )
        }
        return kotlin.Unit
    }
}
