/*
 * Runs a temporary command server to measure node latencies and returns a tag-to-latency map. The
 * nodes and profile are fetched once from the subscription repository, and the profile's DNS and
 * IPv6 settings are set on ConfigBuilder2. A config is then built and loaded into the server, and
 * UrlTestRunner connects a client and waits for results. A Ref holder lets the runner hand its
 * client back, so closeAll can disconnect it on both the success and failure paths.
 */
package app.proxy

import android.content.Context
import android.net.ConnectivityManager
import app.libbox.ListStringIterator
import app.platform.PlatformHost
import app.subscription.ProxyProtocols
import io.nekohasekai.libbox.CommandClient
import io.nekohasekai.libbox.CommandServer
import io.nekohasekai.libbox.OverrideOptions
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.norvidex.app.NorvidexApp
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref

class ServiceStarter(
    private val includeAll: Boolean,
    private val context: Context,
    private val callback: (String?, String?) -> Unit,
) {
    // region Run
    suspend fun run(): Map<String, Int> {
        // 节点列表与 SubProfile 一次拉取。
        val (allNodes, profile) = NorvidexApp.instance().subscriptionRepository().fetchOnIo()
        // UDP-only nodes are computed even when includeAll is set, because the expected tags
        // always come from them.
        val udpOnlyNodes = allNodes.filter { ProxyProtocols.isUdpOnly(it.outbound) }
        val nodes = if (includeAll) allNodes else udpOnlyNodes
        // With nothing to test, no server is started and nothing needs closing.
        if (nodes.isEmpty()) return emptyMap()
        // DNS 解析器与 IPv6 偏好 ← 订阅配置。
        ConfigBuilder2.resolver = DnsHostFunction(profile.dns)
        ConfigBuilder2.preferIpv6 = profile.ipv6

        // Only UDP-only tags appear in the returned map, even when every node is loaded into the
        // config.
        val expectedTags: List<String> = udpOnlyNodes.map { it.tag() }
        val pingTags = needsUrlTest(expectedTags)
        // Without includeAll this list is empty.
        val tags = if (includeAll) nodes.map { it.tag() } else emptyList()
        val results = ConcurrentHashMap<String, Int>()

        val platform = PlatformHost()
        platform.connectivity = context.getSystemService(ConnectivityManager::class.java)
        platform.monitor = NetworkMonitor(context)

        val srv = CommandServer(CommandHandlers.serverHandler, platform)
        // UrlTestRunner fills this holder once it connects; it stays null if the runner fails
        // before then.
        val client = Ref.ObjectRef<CommandClient?>()
        val result = mutableMapOf<String, Int>()

        try {
            srv.start()
            val config = ConfigBuilder2.buildConfig(context, nodes, pingTags, tags)
            val options = OverrideOptions()
            options.setIncludePackage(ListStringIterator(emptyList()))
            options.setExcludePackage(ListStringIterator(emptyList()))
            srv.startOrReloadService(config, options)

            UrlTestRunner(includeAll, pingTags, results, callback, client, expectedTags).run()

            // A tag with no reported result maps to 0, for example when the wait timed out.
            for (t in expectedTags) result[t] = results[t] ?: 0
        } catch (e: Throwable) {
            // Resources are released before rethrowing, so a failed start or test does not leave
            // the server running.
            closeAll(client, srv, platform)
            throw e
        }

        closeAll(client, srv, platform)
        return result
    }

    /**
     * Each close is wrapped in runCatching, so one failing step does not skip the rest.
     */
    private fun closeAll(client: Ref.ObjectRef<CommandClient?>, srv: CommandServer, platform: PlatformHost) {
        runCatching { client.element?.disconnect() }
        runCatching { srv.closeService() }
        runCatching { srv.close() }
        (platform.monitor as NetworkMonitor).apply { stop(); callbackThread.quitSafely() }
    }

    // endregion

    // region Helpers
    private fun needsUrlTest(expectedTags: List<String>) =
        d2.m_2.o0(10, expectedTags)

    /**
     * Throws if a node has no "tag" entry or that entry is not a primitive.
     */
    private fun JsonObject.tag(): String = (this["tag"] as JsonPrimitive).content

    // endregion
}
