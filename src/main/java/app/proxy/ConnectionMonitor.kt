package app.proxy

import io.nekohasekai.libbox.Connections
import kotlinx.coroutines.flow.MutableStateFlow

/** The live connection list (ServiceState2's fields under the names ServiceHandler reads). */
object ConnectionMonitor {
    /** The client's copy of the core's connections (made on first use). */
    var connections: Connections?
        get() = ServiceState2.connections ?: Connections().also { ServiceState2.connections = it }
        set(value) { ServiceState2.connections = value }

    @Suppress("UNCHECKED_CAST")
    val connectionList: MutableStateFlow<List<ConnectionInfo>> get() = ServiceState2.statusFlow as MutableStateFlow<List<ConnectionInfo>>

    /** The app's own uid: its connections are not listed. */
    val ownUid: Int get() = ServiceState2.uid

    /** Domains whose connections are not listed. */
    @Suppress("UNCHECKED_CAST")
    val hiddenDomains: Set<String> get() = ServiceState2.excludedPackages as Set<String>
}

/** One connection as the list shows it. */
typealias ConnectionInfo = ConnItem
