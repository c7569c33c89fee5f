package app.screens

import J.d0_2
import kotlinx.coroutines.delay

/**
 * One step per call, not a loop; callers must call again.
 */
suspend fun cooldownCoroutine(
    cooldownCounter: d0_2,
) {
    // Counts the resend cooldown down by one step per second
    if (cooldownCounter.g() > 0) {
        delay(1000L)
        cooldownCounter.h(cooldownCounter.g() - 1)
    }
}
