/*
 * Runs app.sync(false) and reports the outcome in loadingText: null during the call, an empty
 * string on success, or the failure's message. LoadStatusTask wraps the same call as a
 * SuspendCall, ignoring run's receiver and its completion argument.
 */
package app.payment

import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation

import J.MutableState2
import app.i18n.StringResources2
import net.norvidex.app.NorvidexApp

/**
 * 加载状态：成功时清空提示，失败时显示错误信息。
 */
suspend fun loadStatusTask(app: NorvidexApp, loadingText: MutableState2<String?>) {
    loadingText.value = null
    val r = app.safeCall { app.sync(false) }
    if (r.isSuccess) {
        loadingText.value = ""
    }
    val fail = r.exceptionOrNull()
    if (fail != null) {
        // A failure with no message falls back to a localized default.
        loadingText.value = fail.message ?: StringResources2.localize("\u52a0\u8f7d\u5931\u8d25")
    }
}

/** Callers build [loadStatusTask] as a coroutine object: `new LoadStatusTask(…, continuation)`. */
class LoadStatusTask(
    private val app: NorvidexApp,
    private val loadingText: MutableState2<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    override suspend fun run(receiver: Any?): Any? = loadStatusTask(app, loadingText)
}
