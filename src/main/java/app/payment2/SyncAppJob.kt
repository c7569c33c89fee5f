/*
 * Only asks the app to check its session; it holds no state of its own.
 */
package app.payment2

import net.norvidex.app.NorvidexApp

class SyncAppJob(private val app: NorvidexApp) {
    suspend operator fun invoke() {
        app.checkSessionValid()
    }
}
