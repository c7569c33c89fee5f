/*
 * Supplies libbox's PlatformInterface for a core run without a VPN. Opening a TUN and looking up a
 * connection's owner both throw. Interfaces are listed through the ConnectivityManager, and
 * default-interface tracking is handed to a NetworkMonitor. Most other callbacks do nothing or
 * return null or false. The two public fields are assigned by the caller after construction.
 */
package app.platform

import android.net.ConnectivityManager
import app.proxy.NetworkMonitor
import io.nekohasekai.libbox.ConnectionOwner
import io.nekohasekai.libbox.InterfaceUpdateListener
import io.nekohasekai.libbox.LocalDNSTransport
import io.nekohasekai.libbox.NeighborUpdateListener
import io.nekohasekai.libbox.NetworkInterfaceIterator
import io.nekohasekai.libbox.Notification
import io.nekohasekai.libbox.PlatformInterface
import io.nekohasekai.libbox.TunOptions
import io.nekohasekai.libbox.WIFIState
import util.listInterfaces

/**
 * The platform of a temporary core that ServiceStarter runs outside the VPN service (to test
 * nodes): it opens no TUN and follows the default network through [monitor].
 */
class PlatformHost : PlatformInterface {
    /**
     * Must be set before the core calls getInterfaces, because a null here throws
     * NullPointerException at the !!.
     */
    var connectivity: ConnectivityManager? = null
    /**
     * When this is null, starting and closing the interface monitor do nothing.
     */
    var monitor: NetworkMonitor? = null

    override fun openTun(options: TunOptions): Int = throw UnsupportedOperationException("no tun outside the VPN service")

    override fun findConnectionOwner(ipProtocol: Int, sourceAddress: String, sourcePort: Int, destinationAddress: String, destinationPort: Int): ConnectionOwner =
        throw UnsupportedOperationException()

    override fun autoDetectInterfaceControl(fd: Int) {}

    override fun startDefaultInterfaceMonitor(listener: InterfaceUpdateListener) {
        // The monitor passes default-network changes to the listener, and the second argument is
        // null.
        monitor?.start(listener, null)
    }

    override fun closeDefaultInterfaceMonitor(listener: InterfaceUpdateListener) {
        // The listener goes unused, because the whole monitor is stopped.
        monitor?.stop()
    }

    override fun getInterfaces(): NetworkInterfaceIterator = listInterfaces(connectivity!!)

    override fun includeAllNetworks(): Boolean = false
    override fun clearDNSCache() {}
    override fun readWIFIState(): WIFIState? = null
    override fun localDNSTransport(): LocalDNSTransport? = null
    override fun sendNotification(notification: Notification) {}
    override fun startNeighborMonitor(listener: NeighborUpdateListener) {}
    override fun registerMyInterface(name: String) {}
    override fun closeNeighborMonitor(listener: NeighborUpdateListener) {}
    override fun usePlatformAutoDetectInterfaceControl(): Boolean = false
}
