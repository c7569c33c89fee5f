package app.feedback

import J.Y_2
import androidx.compose.runtime.MutableState
import app.panel.Ticket
import net.norvidex.app.NorvidexApp

/**
 * loadTicket (SupportScreen.kt) as the ticket actions call it, with the ticket holder typed as
 * they keep it.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadTicket(app: NorvidexApp, ticketId: Int, ticket: Y_2<Boolean>, error: MutableState<String?>) {
    loadTicket(app, ticketId, ticket as MutableState<Ticket?>, error)
}
