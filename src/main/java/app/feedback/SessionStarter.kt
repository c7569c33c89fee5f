/*
 * Calls loadTicket with the stored app, mode, onStart and onFail. MessageSender and TicketCloser
 * make the same call after a success.
 */
package app.feedback

import B2.B_2
import J.Y_2
import net.norvidex.app.NorvidexApp

internal class SessionStarter(
    private val app: NorvidexApp,
    private val mode: Int,
    private val onStart: Y_2<Boolean>,
    private val onFail: Y_2<String?>,
) {
    suspend operator fun invoke(scope: B_2) {
        loadTicket(app, mode, onStart, onFail)
    }
}
