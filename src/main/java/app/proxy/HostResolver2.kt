/*
 * Resolves a host string through three fallbacks in order: the configured DNS servers, then the
 * group tags, then a static candidate.
 */
package app.proxy

import android.net.Network
import app.subscription.SubDnsConfig

// 依次用 DNS 服务器列表和分组标签查询，均无结果时回退到候选地址
internal suspend fun resolveHosts(
	dns: SubDnsConfig,
	restoredNetwork: Network,
	groupTags: ArrayList<String>,
	coreUrls: List<String>,
): String? {
	var resolved: String? = null

	val bootstrapDnsServers = dns.nameserver + dns.bootstrap
	resolved = DnsClient.queryServers(bootstrapDnsServers, restoredNetwork)
	if (resolved != null) return resolved

	resolved = DnsClient.queryServers(groupTags, restoredNetwork)

	// 兜底：取第一个候选地址
	if (resolved == null) {
		// With coreUrls empty and nameserver [n1] this returns n1; with both lists empty it
		// returns null.
		resolved = coreUrls.firstOrNull() ?: dns.nameserver.firstOrNull()
	}
	return resolved
}
