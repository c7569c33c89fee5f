/*
 * The function turns the subscription's rule lines into RouteRule rows in a Compose state. The
 * class lets callers start the same work as a coroutine object.
 */
package app.ui.proxy

import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
import app.data.RouteRule
import app.subscription.RuleTarget
import net.norvidex.app.NorvidexApp

/** 拉取订阅中的路由规则，转成列表写入 [snapshotFlow]；拉取失败时为空列表。 */
suspend fun NodeTestRunner(app: NorvidexApp, snapshotFlow: MutableState<List<RouteRule>>) {
    // runCatching turns any thrown exception into an empty list, including a cancellation of the
    // fetch.
    val lines = runCatching { app.subscription.fetchOnIo().second.rules.lines }.getOrNull() ?: emptyList()
    // 不支持的规则在显示值后标注“已跳过”。
    val rules = lines.mapIndexed { index, line ->
        RouteRule(
            "a$index",
            line.type,
            if (line.supported) line.value else String.format("%s\uff08\u6682\u4e0d\u652f\u6301\uff0c\u5df2\u8df3\u8fc7\uff09", line.value),
            when (line.target) { RuleTarget.DIRECT -> "direct"; RuleTarget.PROXY -> "proxy"; RuleTarget.BLOCK -> "block" },
        )
    }
    // IDs are "a" plus the index, so the third line becomes "a2", and each target enum maps to a
    // lowercase word. An empty result replaces any rules that were shown before.
    snapshotFlow.value = rules
}

/** Callers build the suspend function NodeTestRunner as a coroutine object: `new NodeTestRunner(…, continuation)`. */
class NodeTestRunner(
    private val app: NorvidexApp,
    private val snapshotFlow: MutableState<List<RouteRule>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    override suspend fun run(receiver: Any?): Any? = NodeTestRunner(app, snapshotFlow)
}
