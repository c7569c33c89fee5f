package app.ui

import app.common.ToastHost
import app.i18n.StringResources2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.norvidex.app.NorvidexApp

/**
 * The "refresh" button of AppScreens.HomeScreen: unless a refresh runs, syncs the subscription (forced), waits for it
 * and says whether the nodes were updated (the sync's error is the app's exposed state).
 */
class RefreshNodesAction(
    private val refreshingState: J.U0_2<*>,
    private val scope: B2.B_2,
    private val app: NorvidexApp,
    private val toastHost: ToastHost,
) : p2.a_2 {
    override fun invoke(): Any? {
        if (refreshingState.value == true) return kotlin.Unit
        (scope as CoroutineScope).launch {
            app.launchSyncJob(true).x()
            toastHost.showToast(
                StringResources2.translate(
                    if (app.exposedState.value != null) "\u8282\u70b9\u66f4\u65b0\u5931\u8d25\uff0c\u5df2\u4fdd\u7559\u539f\u8282\u70b9\uff0c\u8bf7\u91cd\u8bd5"
                    else "\u8282\u70b9\u5df2\u66f4\u65b0"
                )
            )
        }
        return kotlin.Unit
    }
}
