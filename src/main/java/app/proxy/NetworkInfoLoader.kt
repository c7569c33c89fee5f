/*
 * Builds the server map and discards both its result and any exception it throws.
 * NetworkInfoLoader wraps this as a SuspendCall whose run ignores its receiver.
 */
package app.proxy

import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation

import android.content.Context

// 构建映射，失败时忽略异常
internal suspend fun loadNetworkInfo(appContext: Context) {
	runCatching {
		ConfigBuilder2.buildServerMap(
			appContext,
			CrashReportConfig.reportingEnabled,
			{ }
		)
	}
}

/** Callers build [loadNetworkInfo] as a coroutine object: `new NetworkInfoLoader(…, continuation)`. */
class NetworkInfoLoader(
    private val appContext: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    override suspend fun run(receiver: Any?): Any? = loadNetworkInfo(appContext)
}
