package net.norvidex.app.vpn

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.HandlerThread
import io.nekohasekai.libbox.InterfaceUpdateListener

/** Follows the default (non-VPN) network and tells the core and the service when it changes. */
class DefaultNetworkMonitor(private val context: Context) {
    val handlerThread = HandlerThread("default-network").apply { start() }

    /** The current default network, or null when there is none. */
    @Volatile
    var lastNetwork: Network? = null
        private set

    private var callback: ConnectivityManager.NetworkCallback? = null

    private val cm: ConnectivityManager? get() = context.getSystemService(ConnectivityManager::class.java)

    fun bind(listener: InterfaceUpdateListener, onChange: (Network?) -> Unit) {
        unbind()
        val manager = cm ?: return
        val cb = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = changed(network, manager.getLinkProperties(network))

            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) =
                changed(network, linkProperties)

            override fun onLost(network: Network) {
                if (network != lastNetwork) return
                lastNetwork = null
                listener.updateDefaultInterface("", -1, false, false)
                onChange(null)
            }

            private fun changed(network: Network, link: LinkProperties?) {
                val caps = manager.getNetworkCapabilities(network)
                if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return
                lastNetwork = network
                val name = link?.interfaceName.orEmpty()
                val index = runCatching { java.net.NetworkInterface.getByName(name)?.index ?: -1 }.getOrDefault(-1)
                val expensive = caps != null && !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                listener.updateDefaultInterface(name, index, expensive, false)
                onChange(network)
            }
        }
        manager.registerDefaultNetworkCallback(cb, Handler(handlerThread.looper))
        callback = cb
    }

    fun unbind() {
        val cb = callback ?: return
        callback = null
        runCatching { cm?.unregisterNetworkCallback(cb) }
    }
}
