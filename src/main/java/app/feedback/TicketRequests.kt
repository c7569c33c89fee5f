package app.feedback

import J.Y_2
import androidx.compose.runtime.MutableState
import net.norvidex.app.NorvidexApp

/** [loadTicket] under the name its Java continuation (SendTicketContinuation) re-enters it by. */
object TicketRequests {
    @JvmStatic
    suspend fun send(app: NorvidexApp, ticketId: Int, ticket: Y_2<Boolean>, error: MutableState<String?>) =
        loadTicket(app, ticketId, ticket, error)
}
