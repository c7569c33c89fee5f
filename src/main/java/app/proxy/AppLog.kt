package app.proxy

import kotlinx.coroutines.flow.StateFlow

/** The app log (LogCollector) under the name the Kotlin files use. */
object AppLog {
    /** Whether verbose logging is on. */
    @Suppress("UNCHECKED_CAST")
    val verbose: StateFlow<Boolean> get() = LogCollector.enabled as StateFlow<Boolean>

    fun log(message: String) = LogCollector.logInfo(message)
}
