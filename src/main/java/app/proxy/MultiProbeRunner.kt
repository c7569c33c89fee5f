/*
 * Runs four resolutions at once in the caller's scope and returns their results as a list whose
 * order is fixed: hosts, config DNS, client, then system check.
 */
package app.proxy

import android.net.Network
import app.subscription.SubDnsConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// 并发执行四项解析，按固定顺序汇总结果
internal suspend fun CoroutineScope.runMultiProbe2(
	dns: SubDnsConfig,
	network: Network,
	proxyHosts: ArrayList<String>,
	nodes: List<String>,
): List<String?> {
	val a = async { resolveHosts(dns, network, proxyHosts, nodes) }
	val b = async { resolveConfigDns2(dns, network) }
	val c = async { dnsClientImpl(dns, network, proxyHosts) }
	val d = async { systemResolverCheck2(dns, network) }
	// Awaiting in a fixed order keeps each result at its index, whichever task finishes first.
	return listOf(a.await(), b.await(), c.await(), d.await())
}
