package app.account

import android.content.Context
import android.net.VpnService
import app.common.ToastHost
import app.i18n.StringResources2
import app.proxy.VpnController
import app.ui.HomeFocusEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The VPN consent result of the TV home screen's power button: RESULT_OK (-1) starts the VPN; otherwise consent is
 * asked again of VpnService.prepare, and without it a toast says it was not granted. The power button then gets the
 * focus back.
 */
class PermissionResultCallback(
    private val context: Context,
    private val toastHost: ToastHost,
    private val scope: B2.B_2,
    private val focusRequester: a0.r_2,
) : p2.c_2 {
    override fun j(p1: Any?): Any? {
        val result = p1 as e.a_2
        if (result.e == -1 || VpnService.prepare(context) == null) {
            VpnController.startVpn(context)
        } else {
            toastHost.showToast(StringResources2.translate("\u672a\u6388\u4e88 VPN \u6743\u9650"))
        }
        (scope as CoroutineScope).launch { HomeFocusEffect(focusRequester, null).g(this, null) }
        return kotlin.Unit
    }
}
