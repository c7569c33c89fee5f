@file:JvmName("TicketScreensKt")
package app.ticket

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.feedback.MyTicketsPage
import app.feedback.SubmitTicketCard

// The ticket pages as ActionDispatcher's kinds 1-3 call them from Java (changed first, then the
// composer): the support screen's list page and its new-ticket form.

private val ticketList: @Composable () -> Unit = { MyTicketsPage() }
private val newTicket: @Composable () -> Unit = { SubmitTicketCard("") }

@Suppress("UNCHECKED_CAST")
private fun draw(content: @Composable () -> Unit, changed: Int, composer: J.o_2) {
    (content as Function2<Composer, Int, Unit>).invoke(J.o_2.unwrap(composer), changed)
}

fun TicketScreen(changed: Int, composer: J.o_2) = draw(ticketList, changed, composer)

fun CreateTicketPage(changed: Int, composer: J.o_2) = draw(newTicket, changed, composer)
