/*
 * Suspends until every expected tag has a key in the shared results map, polling every 200ms;
 * empty expected tags return at once.
 */
package app.proxy

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay

/** 等待延迟回传任务：每 200ms 检查一次 pingResults，直到 expectedTags 全部回传。
 *  超时由调用方包裹。 */
class PingWaitTask(
    private val pingResults: ConcurrentHashMap<String, Int>,
    private val expectedTags: List<String>,
) {
    suspend fun run() {
        while (!pingResults.keys.containsAll(expectedTags)) delay(200)
    }
}
