package net.norvidex.app.vpn

import app.proxy.LogCollector

/** The app log (LogCollector) as the service writes to it. */
object AppLog {
    /** Node and exit-proxy hosts, masked in log lines. */
    var redactedHosts: Set<String>
        get() = (LogCollector.redactWords as? Iterable<*>)?.mapTo(HashSet()) { it.toString() } ?: emptySet()
        set(value) { LogCollector.redactWords = value }

    fun info(message: String) = LogCollector.logInfo(message)

    fun warn(message: String) = LogCollector.logWarn(message)
}
