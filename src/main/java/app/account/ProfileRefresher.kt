/*
 * Runs AppTask code 1 and then code 2 through safeCall, discarding both results.
 */
package app.account

import net.norvidex.app.NorvidexApp
import app.tasks.AppTask

internal suspend fun profileRefresher(user: NorvidexApp) {
    user.safeCall(AppTask(user, null, 1))
    user.safeCall(AppTask(user, null, 2))
}
