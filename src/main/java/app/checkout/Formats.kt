package app.checkout

/** The display formats under the names the Kotlin screens call: each hands on to DisplayFormat. */
object Formats {
    fun daysLeft(expiredAt: Long): Long = DisplayFormat.daysFromToday(expiredAt)

    fun formatGb(bytes: Long): String = DisplayFormat.formatGigabytes(bytes)

    fun formatDate(expiredAt: Long): String = DisplayFormat.formatDate(expiredAt)
}

/** Kotlin names for the root's UiState (what the screens toast and report through). */
typealias UiReporter = UiState

/** The order's period key under the name the order labels read (OrderInfo keeps it as period). */
val app.panel.OrderInfo.planPeriod: String get() = period ?: ""

