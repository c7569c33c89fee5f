/*
 * Loads each of two lists only when it is currently empty, running the AppTask for code 8 before
 * the one for code 9, each through safeCall.
 */
package app.account

import androidx.compose.runtime.State
import net.norvidex.app.NorvidexApp
import app.tasks.AppTask

internal suspend fun initialLoader(vpn: NorvidexApp, primaryList: State<List<*>>, secondaryList: State<List<*>>) {
    if (primaryList.value.isEmpty()) {
        vpn.safeCall(AppTask(vpn, null, 8))
    }
    if (secondaryList.value.isEmpty()) {
        vpn.safeCall(AppTask(vpn, null, 9))
    }
}
