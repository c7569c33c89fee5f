/*
 * Starts the proxy, ignoring any failure, then clears the pending flag.
 */
package app.payment

import J.MutableState2
import net.norvidex.app.NorvidexApp

/**
 * 启动代理后清除加载标志。
 */
suspend fun clearFlagTask(app: NorvidexApp, pendingClearFlag: MutableState2<Boolean>) {
    app.safeCall { app.startProxy() }
    pendingClearFlag.value = false
}
