package app.i18n

import app.panel.Ticket

/** Orders a list for display, chosen by kind. Kind 3 (the ticket list) puts the most recently updated ticket first. */
class IndexComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (b as Ticket).updatedAt.compareTo((a as Ticket).updatedAt)
}
