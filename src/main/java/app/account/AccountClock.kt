package app.account

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import net.norvidex.app.NorvidexApp

/**
 * The server-corrected clock as the account screens read it (imported there as ClockSkew):
 * [offsetMillis] is app.domain.ClockSkew's skew, [now] the corrected time, advancing each minute.
 */
object AccountClock {
    val offsetMillis: StateFlow<Long> get() = app.domain.ClockSkew.skewMillis

    private fun current(): Long = offsetMillis.value + System.currentTimeMillis()

    val now: StateFlow<Long> by lazy {
        flow {
            while (true) {
                emit(current())
                delay(60_000L)
            }
        }.stateIn(NorvidexApp.get().scope, SharingStarted.WhileSubscribed(), current())
    }
}
