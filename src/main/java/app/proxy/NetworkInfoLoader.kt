package app.proxy

import android.content.Context

// 构建映射，失败时忽略异常
internal suspend fun loadNetworkInfo(appContext: Context) {
	// Build failures are discarded, and the passed lambda does nothing.
	runCatching {
		ConfigBuilder2.buildServerMap(
			appContext,
			CrashReportConfig.reportingEnabled,
			{ }
		)
	}
}
