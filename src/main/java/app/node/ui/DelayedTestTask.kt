package app.node.ui

import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation

import app.checkout.UiState
import app.i18n.StringResources2
import kotlinx.coroutines.Job

suspend fun DelayedTestTask(block: Job, sink: UiState) {
    // join also returns when the job is cancelled, so the toast still appears then.
    block.join()
    sink.showToast(StringResources2.get("延迟测试完成"))
}

/** Callers build the suspend function DelayedTestTask as a coroutine object: `new DelayedTestTask(…, continuation)`. */
class DelayedTestTask(
    private val block: Job,
    private val sink: UiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    override suspend fun run(receiver: Any?): Any? = DelayedTestTask(block, sink)
}
