package app.feedback

import J.Y_2
import androidx.compose.runtime.MutableState
import app.panel.Ticket
import net.norvidex.app.NorvidexApp

/**
 * loadTicket (SupportScreen.kt) as the ticket actions call it, with the ticket holder typed as
 * they keep it: the ticket is fetched again into [ticket]; a failure's message goes to [error].
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadTicket(app: NorvidexApp, ticketId: Int, ticket: Y_2<Boolean>, error: MutableState<String?>) {
    val holder = ticket as MutableState<Ticket?>
    app.safeCall { app.fetchTicket(ticketId) }
        .onSuccess { holder.value = it }
        .onFailure { error.value = it.message }
}
