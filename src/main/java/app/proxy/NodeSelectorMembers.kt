package app.proxy

import android.os.SystemClock
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

// NodeSelector's session state under the names VpnController and the network tasks read.

private object NodeScan {
    @Volatile var lastScanAt: Long = 0L
}

/** The session's monitor loop (started on the first STARTED, cancelled on stop). */
var NodeSelector.scanJob: Job?
    get() = job
    set(value) { job = value }

/** When the first full scan ran (elapsed realtime); 0 before it. */
val NodeSelector.lastScanAt: Long get() = NodeScan.lastScanAt

/** When the current node was picked (elapsed realtime). */
val NodeSelector.lastActiveAt: Long get() = lastFetchTime

/** When the running back-off began (elapsed realtime); 0 without back-off. */
val NodeSelector.wasBackingOff: Long get() = if (backoffDelay > 0L) backoffUntil - backoffDelay else 0L

/** The first full scan of a session: picks the best node. */
suspend fun NodeSelector.testAllNodes() {
    synchronized(lock) { NodeScan.lastScanAt = SystemClock.elapsedRealtime() }
    connectTest()
}

/** The session's monitor: retries after back-off and re-probes after a long idle time. */
suspend fun NodeSelector.monitorNodes() = coroutineScope { trafficMonitorLoop() }
