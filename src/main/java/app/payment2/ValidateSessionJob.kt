/*
 * Runs app task 25, checks the session, then runs task 26 only if the session state is still null
 * once that check has finished.
 */
package app.payment2

import androidx.compose.runtime.State
import app.panel.GuestConfig
import app.tasks.AppTask
import net.norvidex.app.NorvidexApp

class ValidateSessionJob(
    private val app: NorvidexApp,
    private val session: State<GuestConfig?>
) {
    suspend operator fun invoke() {
        app.safeCall(AppTask(app, null, 25))
        app.checkSessionValid()
        if (this@ValidateSessionJob.session.value == null) {
            app.safeCall(AppTask(app, null, 26))
        }
    }
}
