package app.proxy

import android.os.Process
import io.nekohasekai.libbox.Connections
import kotlinx.coroutines.flow.MutableStateFlow

/** The live connection list the core's connection events build (connection activity). */
object ConnectionMonitor {
    /** The client's copy of the core's connections; null while nobody watches. */
    @Volatile
    var connections: Connections? = null

    val connectionList = MutableStateFlow<List<ConnectionInfo>>(emptyList())

    /** The app's own uid: its connections are not listed. */
    val ownUid: Int = Process.myUid()

    /** Domains whose connections are not listed. */
    val hiddenDomains: Set<String> = emptySet()
}

/** One connection as the list shows it. */
data class ConnectionInfo(
    val id: String,
    val destination: String,
    val network: String,
    val protocol: String,
    val route: String,
    val upload: Long,
    val download: Long,
    val createdAt: Long,
    val active: Boolean,
    val uid: Int,
    val packageNames: List<String>,
)
