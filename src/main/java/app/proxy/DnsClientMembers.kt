package app.proxy

import android.net.Network

// DnsClient's members under the names ServiceHandler and BestServerPicker call.

/** Hosts preferred when they answer within 20 ms of the fastest. */
val DnsClient.preferredHosts: Set<String> get() = emptySet()

/** The system's servers as the candidate list (no fixed bootstrap addresses are added). */
fun DnsClient.withBootstrapServers(servers: List<String>): List<String> = servers.distinct()

/** Probes [servers] on [network] in the background, filling the result cache. */
fun DnsClient.applyServers(servers: List<*>, network: Network?) = launchProbes(ArrayList(servers.map { it.toString() }), network)
