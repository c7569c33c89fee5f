/*
 * Every 30 seconds, while the auto group is in use, selects a node again when a backoff has
 * expired, or when activity has been idle for 30 minutes and traffic differs from the baseline.
 */
package app.proxy

import android.net.TrafficStats
import android.os.Process
import android.os.SystemClock
import app.i18n.StringResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// 每 30 秒检查一次是否需要重试或定时重测
internal suspend fun CoroutineScope.trafficMonitorLoop() {
	while (isActive) {
		delay(30_000L)
		val shouldProbeNow: Boolean
		val needRepair: Boolean
		val isRetry: Boolean
		// The round is skipped while the auto group carries no traffic; the 30-second delay still runs first.
		if (!NodeSelector.isAutoGroupInUse()) continue
		val now = SystemClock.elapsedRealtime()
		synchronized(NodeSelector.lock) {
			// backoff 完成后应触发一次重试
			val backoffUntil = NodeSelector.backoffUntil
			// A backoffUntil of 0 means none is set; with backoffUntil 5000 and now 6000, a retry
			// fires.
			isRetry = NodeSelector.backoffDelay > 0L && backoffUntil in 1L..now
			// 距 lastActiveAt 已满 30 分钟且流量与基线不同时定时重测
			val lastActiveAt = NodeSelector.lastActiveAt
			// 30 minutes is 1,800,000 ms of elapsed realtime.
			val longIdle = lastActiveAt > 0L && now - lastActiveAt >= 30 * 60 * 1000L
			needRepair = longIdle && run {
				val uid = Process.myUid()
				// Negative counter values, returned when the counter is unsupported, count as 0.
				val rx = TrafficStats.getUidRxBytes(uid).takeIf { it >= 0L } ?: 0L
				val tx = TrafficStats.getUidTxBytes(uid).takeIf { it >= 0L } ?: 0L
				rx + tx
			} != NodeSelector.trafficBaseline
		}
		shouldProbeNow = isRetry || needRepair
		// When both conditions hold, the retry label wins.
		if (shouldProbeNow) NodeSelector.selectNode(StringResources.get(if (isRetry) "重试" else "定时"))
	}
}
