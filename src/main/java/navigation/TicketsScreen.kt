package navigation

import app.checkout.ResetExpiryResult
import app.checkout.TicketsRoute

/** The tickets screen as MainActivity names it (OPEN_TICKETS): the tickets route. */
object TicketsScreen : ResetExpiryResult(TicketsRoute)
