/*
 * Calls display.h with the current epoch time in milliseconds once a second; the loop is entered
 * only when clock is above zero.
 */
package app.ui

import J.e0_2
import kotlinx.coroutines.delay

internal suspend fun countdownTicker(clock: Long, display: e0_2) {
    while (clock > 0L) {
        display.h(System.currentTimeMillis())
        delay(1000L)
    }
}
