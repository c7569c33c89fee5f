package net.norvidex.app.vpn

import android.net.Network
import android.os.HandlerThread
import app.core.NetworkChangeHandler
import app.proxy.NetworkMonitor
import io.nekohasekai.libbox.InterfaceUpdateListener

// The service's names for app.proxy.NetworkMonitor, which follows the default (non-VPN) network
// and tells the core and the service when it changes.

typealias DefaultNetworkMonitor = NetworkMonitor

val NetworkMonitor.handlerThread: HandlerThread get() = callbackThread

/** The current default network, or null when there is none. */
val NetworkMonitor.lastNetwork: Network? get() = defaultNetwork

fun NetworkMonitor.bind(listener: InterfaceUpdateListener, onChange: (Network?) -> Unit) =
    start(listener, object : NetworkChangeHandler {
        override fun invoke(network: Network?) = onChange(network)
    })

fun NetworkMonitor.unbind() = stop()
