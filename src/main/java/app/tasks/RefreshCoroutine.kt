/*
 * Reloads VPN settings for the given app through VpnController.
 */
package app.tasks

import app.proxy.VpnController
import net.norvidex.app.NorvidexApp

suspend fun refreshCoroutine(app: NorvidexApp) {
    VpnController.loadSettings(app)
}
