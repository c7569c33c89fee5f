/*
 * Connects a command client that sends URL tests and waits until results are reported or a timeout
 * passes. When checkOnStart is set, a speed test also runs as a sibling coroutine. The enclosing
 * coroutineScope does not return until that speed test finishes. The client is written into the
 * shared Ref so the caller can disconnect it.
 */
package app.proxy

import app.command.PingCommandHandler
import app.config.RemoteConfig
import io.nekohasekai.libbox.CommandClient
import io.nekohasekai.libbox.CommandClientOptions
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref

/**
 * URL 测试执行器：连接 CommandClient → 发送测试命令 → 等待结果。
 */
class UrlTestRunner(
    private val checkOnStart: Boolean,
    private val tags: List<*>,
    private val pingResults: ConcurrentHashMap<String, Int>,
    private val listener: (String?, String?) -> Unit,
    private val state: Ref.ObjectRef<CommandClient?>,
    private val expectedTags: List<String>,
) {
    suspend fun run() {
        coroutineScope {
            // Launched rather than called, so the speed test overlaps the URL tests instead of
            // delaying them.
            if (checkOnStart) {
                launch {
                    SpeedTestTask().run()
                }
            }
            // With no tags, no client is created and the Ref stays null.
            if (tags.isNotEmpty()) {
                val handler = PingCommandHandler(pingResults, listener)
                val clientOptions = CommandClientOptions()
                clientOptions.addCommand(2)
                val client = CommandClient(handler, clientOptions)
                client.connect()
                // Stored right after connecting, so the caller's cleanup can reach the client even
                // if a later step throws.
                state.element = client
                for (i in tags.indices) {
                    // Test tags are index-based, one per entry; for example, three entries give
                    // norvidex-test-0 to norvidex-test-2.
                    client.urlTest("norvidex-test-$i")
                }
                // The wait allows 4000ms beyond the remote timeout; for example, a timeoutMs of
                // 5000 gives 9000ms.
                val timeout = RemoteConfig.timeoutMs + 4000L
                // On timeout this returns null without an error, leaving any missing tags absent
                // from the results.
                withTimeoutOrNull(timeout) {
                    PingWaitTask(pingResults, expectedTags).run()
                }
            }
        }
    }
}
