/*
 * Builds libbox NetworkInterface records from Android's ConnectivityManager for every network that
 * is not a VPN, and separately turns IP literals into InetAddress values without a name lookup.
 * listInterfaces fills a list first and then wraps that list's iterator, so the core walks a
 * snapshot taken at call time, not live network state.
 */
package util

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import box.StringListIterator
import io.nekohasekai.libbox.NetworkInterface
import io.nekohasekai.libbox.NetworkInterfaceIterator
import java.net.InetAddress

/** The device's networks (not VPNs) as the core lists interfaces. */
@Suppress("DEPRECATION")
fun listInterfaces(cm: ConnectivityManager): NetworkInterfaceIterator {
    val list = ArrayList<NetworkInterface>()
    for (network in cm.allNetworks) {
        // A network is skipped when its link properties or capabilities are null or its interface
        // name is missing, as well as when it is a VPN.
        val link = cm.getLinkProperties(network) ?: continue
        val caps = cm.getNetworkCapabilities(network) ?: continue
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) continue
        val name = link.interfaceName ?: continue
        val iface = NetworkInterface()
        iface.setName(name)
        // The index comes from java.net.NetworkInterface by name; an unknown name or any thrown
        // exception gives 0.
        iface.setIndex(runCatching { java.net.NetworkInterface.getByName(name)?.index ?: 0 }.getOrDefault(0))
        // LinkProperties.getMtu exists only from API 29, so older devices report an MTU of 0.
        iface.setMTU(if (android.os.Build.VERSION.SDK_INT >= 29) link.mtu else 0)
        iface.setAddresses(StringListIterator(link.linkAddresses.map { "${it.address.hostAddress}/${it.prefixLength}" }))
        iface.setDNSServer(StringListIterator(link.dnsServers.mapNotNull { it.hostAddress }))
        // The first matching transport wins, so a network with both Wi-Fi and cellular transports
        // gets 0.
        iface.setType(
            when {
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 0
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 1
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> 2
                else -> 3
            }
        )
        // A network counts as metered unless it declares NOT_METERED.
        iface.setMetered(!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED))
        list.add(iface)
    }
    val iterator = list.iterator()
    return object : NetworkInterfaceIterator {
        override fun hasNext(): Boolean = iterator.hasNext()
        override fun next(): NetworkInterface = iterator.next()
    }
}

private val IPV4 = Regex("^\\d{1,3}(\\.\\d{1,3}){3}$")

/** The address when [text] is an IP literal (no name lookup), else null. */
fun parseNumericAddress(text: String): InetAddress? {
    // Brackets around an IPv6 literal are stripped first, so "[::1]" is checked as "::1".
    val value = text.trim().removePrefix("[").removeSuffix("]")
    if (value.isEmpty()) return null
    // Only a dotted quad of 1 to 3 digit groups, or text with a colon made only of letters,
    // digits, ':', '.' and '%', goes on to getByName; anything getByName throws on gives null.
    val literal = IPV4.matches(value) || (value.contains(':') && value.all { it.isLetterOrDigit() || it == ':' || it == '.' || it == '%' })
    if (!literal) return null
    return runCatching { InetAddress.getByName(value) }.getOrNull()
}
