package app.node.ui

import app.checkout.UiState
import app.i18n.StringResources2
import kotlinx.coroutines.Job

suspend fun DelayedTestTask(block: Job, sink: UiState) {
    // join also returns when the job is cancelled, so the toast still appears then.
    block.join()
    sink.showToast(StringResources2.get("延迟测试完成"))
}
