/*
 * Runs a DNS refresh and the config load concurrently and returns both outcomes as a pair. Because
 * coroutineScope is used, a failure in either child cancels the other and propagates.
 */
package app.proxy

import app.subscription.SubDnsConfig
import app.subscription.SubProfile
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import net.norvidex.app.vpn.NorvidexVpnService

/**
 * 启动检查任务：并行执行 DNS 刷新和配置加载。
 * 返回 (SubDnsConfig?, CommandError?)
 */
class StartupCheckTask(
    private val vpnService: NorvidexVpnService,
    private val profile: SubProfile,
) {
    suspend fun run(): Pair<SubDnsConfig?, CommandError?> = coroutineScope {
        val dnsJob = async { DnsRefreshJob(vpnService).run() }
        // The config result is awaited first, while the DNS job keeps running in parallel.
        val configResult = async { ConfigLoadTask(profile, vpnService).run() }.await()
        val dnsError = dnsJob.await()
        configResult to dnsError
    }
}
