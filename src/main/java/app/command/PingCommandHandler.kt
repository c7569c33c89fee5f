/*
 * Receives the core's outbound group snapshots and passes on URL-test delays; every other callback
 * does nothing. pingResults is a concurrent map, so it can be read from other threads while these
 * callbacks write to it.
 */
package app.command

import io.nekohasekai.libbox.CommandClientHandler
import io.nekohasekai.libbox.ConnectionEvents
import io.nekohasekai.libbox.LogIterator
import io.nekohasekai.libbox.OutboundGroupItemIterator
import io.nekohasekai.libbox.OutboundGroupIterator
import io.nekohasekai.libbox.StatusMessage
import io.nekohasekai.libbox.StringIterator
import java.util.concurrent.ConcurrentHashMap

/**
 * The command client of UrlTestRunner: each tested node's delay from the core's groups goes into
 * [pingResults] (tag → ms) and to [listener] as (tag, delay).
 */
class PingCommandHandler(
    private val pingResults: ConcurrentHashMap<String, Int>,
    private val listener: (String?, String?) -> Unit,
) : CommandClientHandler {
    override fun writeGroups(groups: OutboundGroupIterator) {
        while (groups.hasNext()) {
            val items = groups.next().items
            while (items.hasNext()) {
                val item = items.next()
                // Only items with a recorded test time give a delay.
                if (item.urlTestTime > 0L && pingResults.put(item.tag, item.urlTestDelay) != item.urlTestDelay) {
                    listener(item.tag, item.urlTestDelay.toString())
                }
            }
        }
    }

    override fun connected() {}
    override fun disconnected(message: String?) {}
    override fun clearLogs() {}
    override fun initializeClashMode(modeList: StringIterator?, currentMode: String?) {}
    override fun updateClashMode(newMode: String?) {}
    override fun setDefaultLogLevel(level: Int) {}
    override fun writeConnectionEvents(events: ConnectionEvents?) {}
    override fun writeLogs(logs: LogIterator?) {}
    override fun writeOutbounds(outbounds: OutboundGroupItemIterator?) {}
    override fun writeStatus(message: StatusMessage?) {}
    /**
     * A request for an SSH agent is refused by throwing.
     */
    override fun connectSSHAgent(): Int = throw UnsupportedOperationException()
}
