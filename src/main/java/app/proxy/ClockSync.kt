package app.proxy

import app.domain.ClockSkew
import app.domain.ClockSyncTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** app.domain.ClockSkew with the sync step ServiceHandler calls (ClockSyncTask's body). */
object ClockSync {
    var lastSyncTime: Long
        get() = ClockSkew.lastSyncTime
        set(value) { ClockSkew.lastSyncTime = value }

    val scope: CoroutineScope get() = ClockSkew.scope

    /** Syncs the native clock and refreshes the skew. */
    @Suppress("UNCHECKED_CAST")
    suspend fun sync() {
        coroutineScope { (ClockSyncTask(2, null) as suspend CoroutineScope.() -> Any?).invoke(this) }
    }
}
