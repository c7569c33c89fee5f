/*
 * Stops the proxy; safeCall catches any failure, which is then dropped.
 */
package app.payment

import net.norvidex.app.NorvidexApp

/**
 * 停止代理，忽略结果。
 */
suspend fun resetTask(app: NorvidexApp) {
    app.safeCall { app.stopProxy() }
}
