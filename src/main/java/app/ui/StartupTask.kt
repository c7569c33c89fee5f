/*
 * Checks the session, then starts the sync job in resume mode only after that check returns.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import net.norvidex.app.NorvidexApp

class StartupTask(private val app: NorvidexApp) {
    suspend operator fun invoke(scope: CoroutineScope) {
        app.checkSessionValid()
        app.launchSyncJob(resumeMode = true)
    }
}
