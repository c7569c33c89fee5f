/*
 * Runs AppTask with code 3 through the host's safeCall and discards its result.
 */
package app.account

import net.norvidex.app.NorvidexApp
import app.tasks.AppTask

internal suspend fun cacheRefresher(node: NorvidexApp) {
    node.safeCall(AppTask(node, null, 3))
}
