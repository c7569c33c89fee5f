/*
 * Runs AppTask with code 4 through the host's safeCall and discards its result.
 */
package app.account

import net.norvidex.app.NorvidexApp
import app.tasks.AppTask

internal suspend fun balanceRefresher(host: NorvidexApp) {
    host.safeCall(AppTask(host, null, 4))
}
