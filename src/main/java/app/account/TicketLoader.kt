package app.account

import net.norvidex.app.NorvidexApp
import app.panel.Ticket

// Mode 0 calls resetPlanPrice; any other mode fetches the ticket with this id.
internal suspend fun ticketLoader(vpn: NorvidexApp, num: Int, mode: Int): Any? {
    // The result is typed Any? because the two branches return unrelated types, so callers must
    // check the type.
    return if (mode == 0) {
        vpn.getPanel().resetPlanPrice(num)
    } else {
        vpn.getPanel().getData(
            "user/ticket/fetch",
            Ticket.serializer(),
            arrayOf(
                "id" to num.toString()
            ),
            true
        )
    }
}
