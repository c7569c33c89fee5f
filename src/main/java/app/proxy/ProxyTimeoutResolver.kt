/*
 * Measures latency to an address on an optional bound network. It then hands the callback a Triple
 * of port, availability flag and timeout.
 */
package app.proxy

import android.net.Network
import java.util.Locale

class ProxyTimeoutResolver(
    private val address: String,
    private val boundNetwork: Network?,
    private val callback: D2.h_2,
    private val port: Int,
) {
    suspend fun run() = c()

    private suspend fun c() {
        val latencyResult = DnsClient.probeLatency(address, boundNetwork, false)
        val availableOverride: Boolean = latencyResult.first
        var timeoutOverride: Long = latencyResult.second.toLong()

        // Direct or system-resolved entries get a fixed timeout; every other fragment does too
        val fragment = address.substringAfter('#', "").substringBefore('&').trim()
        if (fragment.isEmpty() || fragment.equals("DIRECT", ignoreCase = true) || fragment.contains('=')) {
            val dnsAddress = address.substringBefore('#')
            var scope = ""
            if (dnsAddress.contains("://")) {
                scope = dnsAddress.substringBefore("://").lowercase(Locale.ROOT)
            }
            if (dnsAddress.equals("system", ignoreCase = true) ||
                scope == "system" ||
                scope == "dhcp"
            ) {
                timeoutOverride = 3000L
            }
        } else {
            timeoutOverride = 3000L
        }

        callback.v(
            Triple(
                port,
                availableOverride,
                timeoutOverride,
            ),
        )
    }
}
