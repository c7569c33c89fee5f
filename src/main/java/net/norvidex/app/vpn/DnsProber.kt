package net.norvidex.app.vpn

import android.net.Network
import app.proxy.DnsClient
import app.proxy.TimedRange

/** DNS server probing for the service's DNS choice (DnsClient's probes and result cache). */
object DnsProber {
    val cache: MutableMap<String, TimedRange> get() = DnsClient.resultCache

    /** Whether [server] answers a query on [network]; [force] skips the cached result. */
    suspend fun probe(server: String, network: Network?, force: Boolean): Boolean =
        DnsClient.probeReachable(server, network, force)

    /** The system's servers, in order, without repeats (no fixed public servers are added). */
    fun candidates(systemServers: List<String>): MutableList<String> =
        systemServers.map { it.trim() }.filter { it.isNotEmpty() }.distinct().toMutableList()

    /** Orders [candidates] by the latency cached for [network], unknown ones last, keeping ties in order. */
    fun prioritize(candidates: MutableList<String>, network: Network?) {
        val handle = network?.networkHandle ?: 0L
        fun latency(server: String): Long {
            val cached = DnsClient.resultCache["$handle|$server"] ?: return Long.MAX_VALUE
            return if (cached.enabled) cached.endMillis else Long.MAX_VALUE
        }
        candidates.sortBy { latency(it) }
    }
}
