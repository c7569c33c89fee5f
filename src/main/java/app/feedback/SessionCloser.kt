/*
 * Runs an AppTask built from app, null and 24 through app.safeCall and ignores the result.
 */
package app.feedback

import B2.B_2
import app.tasks.AppTask
import net.norvidex.app.NorvidexApp

internal class SessionCloser(
    private val app: NorvidexApp,
) {
    suspend operator fun invoke(scope: B_2) {
        app.safeCall(AppTask(app, null, 24))
    }
}
