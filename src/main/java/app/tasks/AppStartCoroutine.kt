/*
 * Startup task that checks whether the app's session is still valid.
 */
package app.tasks

import net.norvidex.app.NorvidexApp

suspend fun appStartCoroutine(app: NorvidexApp) {
    app.checkSessionValid()
}
