/*
 * Applies a route mode through the controller, then toasts a label built from three looked-up
 * strings: RULE picks one word, any other mode picks the other.
 */
package app.node.ui

import android.content.Context
import app.checkout.UiState
import app.proxy.RouteMode
import app.proxy.VpnController
import app.i18n.StringResources2

suspend fun ProxyModeSwitch(context: Context, mode: RouteMode, sink: UiState) {
    VpnController.setClashMode(context, mode)
    val label = StringResources2.get("已切换为") + StringResources2.get(if (mode == RouteMode.RULE) "规则" else "全局") + StringResources2.get("模式")
    sink.showToast(label)
}
