/*
 * Runs a connectivity diagnosis in fixed order (network, gateway, DNS, then the selected node) and
 * stores each ProbeStep in results slots 0 to 3. statusFlow holds the index of the step about to
 * run, so observers see 0, 1, 2, 3 and finally -1. The gateway and DNS steps depend on the network
 * found by resolveUsableNetwork. When no network is found they are stored as skipped failures,
 * while the node test always runs.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.common.BaseHost
import app.domain.DnsProbe
import app.domain.GatewayProbe
import app.domain.NodeProbe
import app.domain.ProbeStep
import app.i18n.StringResources2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.Inet4Address

/**
 * 依次执行四项网络检测，把每一项的结果写入 results，
 * 并通过 statusFlow 报告当前进行到第几项（-1 表示全部结束）。
 */
class NetworkStatusCheck(
    private val context: Context,
    private val results: MutableList<ProbeStep>,
    private val statusFlow: J.Y_2<Int>,
) {
    /**
     * The caller must supply a results list with at least four elements, because slots are
     * replaced with set rather than appended.
     */
    suspend fun run() {
        // 重置进度，准备从头开始跑
        statusFlow.value = 0

        // "网络" 这一项：判断当前有没有可用网络
        val connectivityManager: ConnectivityManager? =
            context.getSystemService(ConnectivityManager::class.java)

        val connectivityManagerLocal: ConnectivityManager? =
            context.getSystemService(ConnectivityManager::class.java)

        // A null here means neither the active network nor any other qualifies, which marks step 0
        // as failed and causes steps 1 and 2 to be skipped.
        val network = resolveUsableNetwork(connectivityManagerLocal)
        val networkResult: Pair<ProbeStep, Network?> = if (network == null) {
            Pair(
                ProbeStep(false, StringResources2("没有连接网络，请检查网线或 Wi-Fi")),
                null,
            )
        } else {
            val capabilities =
                connectivityManager?.getNetworkCapabilities(network)

            // Transports are tested in order, so a network reporting both Ethernet and Wi-Fi is
            // labelled wired; a network with no readable capabilities gets the generic label.
            val transport = when {
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true ->
                    StringResources2("有线网络")
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ->
                    "Wi-Fi"
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ->
                    StringResources2("移动网络")
                else -> StringResources2("网络")
            }

            val linkProperties = connectivityManager?.getLinkProperties(network)
            // Only the first IPv4 address is kept; an IPv6-only link or missing link properties
            // leaves this null, and the description then omits the address part.
            val ipv4Address =
                linkProperties?.linkAddresses
                    ?.map { it.address }
                    ?.firstOrNull { it is Inet4Address }
                    ?.hostAddress

            val description = buildString {
                append(BaseHost.format("%s 已连接", transport))
                if (ipv4Address != null) {
                    append(" · ")
                    append(ipv4Address)
                }
            }
            Pair(ProbeStep(true, description), network)
        }

        val usableNetwork = networkResult.second
        results[0] = networkResult.first
        statusFlow.value = 1

        // The gateway probe receives the resolved network and runs on Dispatchers.IO; with no
        // network, a skipped failure is stored instead.
        results[1] = if (usableNetwork == null) {
            ProbeStep(false, StringResources2("没有网络，跳过"))
        } else {
            withContext(Dispatchers.IO) { runProbe<ProbeStep>(GatewayProbe(context, usableNetwork, null), this) }
        }
        statusFlow.value = 2

        results[2] = if (usableNetwork == null) {
            ProbeStep(false, StringResources2("没有网络，跳过"))
        } else {
            // Unlike the gateway probe, DnsProbe is constructed without the resolved network.
            withContext(Dispatchers.IO) { runProbe<ProbeStep>(DnsProbe(2, null), this) }
        }
        statusFlow.value = 3

        // The node test runs even when no network was found, and on the caller's dispatcher rather
        // than IO.
        results[3] = NodeProbe.testSelectedNode()
        // -1 tells observers that all four results are final.
        statusFlow.value = -1
    }

    /** 先看活跃网络是否有互联网能力且不是 VPN，不满足再从所有网络里找第一个满足同样条件的。 */
    private fun resolveUsableNetwork(connectivityManager: ConnectivityManager?): Network? {
        val active = connectivityManager?.activeNetwork
        val activeCapabilities = active?.let { connectivityManager.getNetworkCapabilities(it) }
        if (activeCapabilities != null &&
            activeCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            !activeCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        ) {
            return active
        }

        // With no ConnectivityManager there is nothing to scan, so the fallback returns null.
        val allNetworks = connectivityManager?.allNetworks ?: return null
        for (candidate in allNetworks) {
            // Networks whose capabilities cannot be read are skipped instead of stopping the scan.
            val caps = connectivityManager.getNetworkCapabilities(candidate) ?: continue
            if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            ) {
                return candidate
            }
        }
        return null
    }
}
