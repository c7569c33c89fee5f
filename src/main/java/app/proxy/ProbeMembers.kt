package app.proxy

import android.content.Context
import android.net.Network
import app.feedback.ChatSubjectSupplier
import app.subscription.ParsedNode
import app.subscription.SubDnsConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Members the probe and resolver files call under other names or shapes, each handed on to the
// class that does the work.

/** The DNS servers ResolveConfigCoroutine queries: the subscription's proxy-server nameservers. */
val SubDnsConfig.servers: List<String> get() = proxyServer

/** MultiProbeRunner's four resolutions. */
internal suspend fun resolveConfigDns2(dns: SubDnsConfig, network: Network?): String? = ResolveConfigCoroutine(dns, network).run()

internal suspend fun dnsClientImpl(dns: SubDnsConfig, network: Network?, proxyHosts: ArrayList<String>): String =
    ResolveHostCoroutine(dns, network, proxyHosts).run()

internal suspend fun systemResolverCheck2(dns: SubDnsConfig, network: Network?): String? = ResolveServerCoroutine(dns, network).run()

/** A probe that reports (index, answered, latency) into a channel of triples (BestServerPicker). */
@Suppress("UNCHECKED_CAST")
fun ProxyTimeoutResolver(address: String, boundNetwork: Network?, results: Channel<Triple<Int, Boolean, Long>>, port: Int): ProxyTimeoutResolver =
    ProxyTimeoutResolver(address, boundNetwork, object : D2.h_2, Channel<Any?> by (results as Channel<Any?>) {}, port)

/** The DNS-server choice of a subscription's DNS settings, as ConfigBuilder2.resolver takes it. */
fun DnsHostFunction(dns: SubDnsConfig?): (String?) -> String? {
    val function = DnsHostFunction(dns, 0)
    return { host -> function.invoke(host) as String? }
}

/** A parsed node's tag (ServiceStarter). */
fun ParsedNode.tag(): String = (json()["tag"] as JsonPrimitive).content

/** ServiceStarter's call: the nodes as outbound JSON, the test groups as lists of tags. */
suspend fun ConfigBuilder2.buildConfig(context: Context, nodes: List<ParsedNode>, groups: ArrayList<*>, tags: List<String?>): String =
    buildConfig(context, nodes.map(ParsedNode::json), ArrayList(groups.map { group -> (group as List<*>).map { it as String } }), tags)

/** The server probe ExecuteRequest runs with its scope (the scope is not kept). */
fun ChatSubjectSupplier(scope: CoroutineScope, server: String): ChatSubjectSupplier = ChatSubjectSupplier(2, server)

/** Runs the probe: true when the server answered. */
fun ChatSubjectSupplier.send(): Any = invoke()
