package app.proxy

import kotlinx.coroutines.flow.StateFlow

/** The core-log filters ServiceHandler.writeLogs applies, and the app log they feed (LogCollector). */
object AppLogs {
    /** ANSI colour codes around the core's lines. */
    val TIME_LEVEL_PREFIX_REGEX = Regex("\u001b\\[[0-9;]*m")

    /** The level token a core line starts with. */
    val LEVEL_TOKEN_REGEX = Regex("^(TRACE|DEBUG|INFO|WARN|ERROR|FATAL|PANIC)\\b")

    /** The level token and the "[id time]" prefix before the message. */
    val SOURCE_PREFIX_REGEX = Regex("^(TRACE|DEBUG|INFO|WARN|ERROR|FATAL|PANIC)?\\s*(\\[[^\\]]*]\\s*)?")

    /** A failed connection through an outbound; group 2 is the outbound's tag. */
    val GROUP_SELECTION_REGEX = LogCollector.connectionPattern.regex

    /** Connections of the core's own command server. */
    val CORE_SERVER_CONNECTION_REGEX = Regex("command (server|client)")

    /** Lines shown only with verbose logs. */
    val NOISY_LOG_REGEX = Regex(LogCollector.verbosePattern.regex.pattern + "|" + LogCollector.ignoredPattern.regex.pattern)

    /** Arrow-only remains of a routing line. */
    val CORE_ARROW_REGEX = Regex("^\\s*=>\\s*$")

    /** Group-selection failures already acted on, by message. */
    val loggedGroupSelectionFailures = HashMap<String, Unit>()

    @Suppress("UNCHECKED_CAST")
    val showVerboseLogs: StateFlow<Boolean> get() = LogCollector.enabled as StateFlow<Boolean>

    @Suppress("UNCHECKED_CAST")
    val logs: StateFlow<List<LogLine>> get() = LogCollector.logs as StateFlow<List<LogLine>>

    /** Redacts addresses and node hosts. */
    fun normalizeCoreMessage(message: String): String = LogCollector.sanitize(message)

    fun append(line: LogLine) = LogCollector.appendEntry(line)
}

/** A core log line at [level]. */
fun LogLine(level: Int, text: String): LogLine = LogLine(level, 4, text)
