/*
 * ServiceHandler takes callbacks from the libbox command server and client and writes what they
 * carry into app state holders. Traffic status goes to VpnController.statusFlow, and outbound
 * groups feed latency updates and preferred-node selection. Core logs are filtered into AppLogs,
 * and connection events become ConnectionMonitor.connectionList. The mode field splits the work: a
 * mode-2 instance handles only connection events, while any other mode handles clash mode, groups,
 * logs and status. The same object serves as an OkHttp Dns by delegating to DnsResolver2, and
 * loadDnsServers hands the physical network's DNS to the Go core while the service is stopped.
 */
package app.proxy

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import app.config.RemoteConfig
import app.di.AppContainer
import app.proxy.ClockSync as ClockSkew
import app.i18n.StringResources2
import iterators.toList
import io.nekohasekai.libbox.CommandClientHandler
import io.nekohasekai.libbox.CommandServerHandler
import io.nekohasekai.libbox.ConnectionEvents
import io.nekohasekai.libbox.LogIterator
import io.nekohasekai.libbox.OutboundGroupIterator
import io.nekohasekai.libbox.OutboundGroupItemIterator
import io.nekohasekai.libbox.StatusMessage
import io.nekohasekai.libbox.StringIterator
import io.nekohasekai.libbox.SystemProxyStatus
import io.nekohasekai.mobile.Mobile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Dns
import java.net.InetAddress
import java.net.URI
import java.util.Locale

/**
 * ServiceHandler: libbox 的 CommandServerHandler / CommandClientHandler 实现，同时用作 OkHttp 的 Dns。
 *
 * 各回调的行为由 mode 决定。
 */
class ServiceHandler(val mode: Int) : CommandServerHandler, CommandClientHandler, Dns {

    /**
     * Two shared instances, mode 0 and mode 1, so both take the non-connection callbacks;
     * loadDnsServers does not read mode, so delegating it to primary changes nothing but the
     * receiver.
     */
    companion object {
        val primary = ServiceHandler(0)
        val secondary = ServiceHandler(1)
        /** The DNS prewarm as the sync loop calls it (on the shared handler). */
        suspend fun loadDnsServers(context: Context) = primary.loadDnsServers(context)
    }

    /**
     * 解析主机名。
     */
    override fun lookup(hostname: String): List<InetAddress> =
        @Suppress("UNCHECKED_CAST") (DnsResolver2.resolve(hostname) as List<InetAddress>)

    override fun clearLogs() {}

    override fun connectSSHAgent(): Int = throw UnsupportedOperationException()

    override fun connected() {}

    override fun disconnected(message: String?) {}

    override fun getSystemProxyStatus(): SystemProxyStatus =
        SystemProxyStatus()

    override fun initializeClashMode(modeList: StringIterator?, currentMode: String?) {
        // A mode-2 handler ignores clash mode; any other mode forwards the core's current mode
        // name, which may be null, to VpnController.syncClashMode.
        if (mode == 2) return
        VpnController.syncClashMode(currentMode)
    }

    override fun serviceReload() {}

    override fun serviceStop() {}

    override fun setDefaultLogLevel(level: Int) {}

    override fun setSystemProxyEnabled(enabled: Boolean) {}

    override fun triggerNativeCrash() {}

    override fun updateClashMode(newMode: String?) {
        if (mode == 2) return
        VpnController.syncClashMode(newMode)
    }

    override fun writeConnectionEvents(events: ConnectionEvents) {
        // Only a mode-2 handler consumes connection events; the other modes return at once.
        if (mode != 2) return
        // Events are applied to the shared ConnectionMonitor.connections first; if that holder is
        // null the events are dropped and connectionList keeps its previous value.
        ConnectionMonitor.connections?.applyEvents(events)
        val connections = ConnectionMonitor.connections ?: return
        // The list is narrowed to state 0 and sorted by date, then rebuilt in full, so each call
        // replaces connectionList rather than merging into it.
        connections.filterState(0)
        connections.sortByDate()
        val result = ArrayList<ConnectionInfo>()
        val iterator = connections.iterator()
        // The outer label lets a package match found in the inner loop skip the whole connection,
        // not just one package name.
        outer@ while (iterator.hasNext()) {
            val connection = iterator.next()
            val processInfo = connection.processInfo
            if (processInfo != null) {
                // 跳过本应用自身的连接
                if (processInfo.userID == ConnectionMonitor.ownUid) continue
                // Besides the app's own uid, any connection whose process lists that fixed package
                // name is left out.
                val packages = processInfo.packageNames()
                while (packages.hasNext()) {
                    if (packages.next() == "com.norvidex.t.sbf8d9efb") continue@outer
                }
            }
            var domain = connection.domain
            // With no domain, the destination minus its last ":port" is used, e.g.
            // "example.org:443" becomes "example.org" for the hidden-domain check.
            if (domain.isBlank()) {
                domain = connection.displayDestination().substringBeforeLast(':')
            }
            val host = domain.lowercase(Locale.ROOT)
            if (host.isNotEmpty()) {
                // Hidden domains match exactly or as a parent: with "example.com" hidden,
                // "api.example.com" is skipped but "badexample.com" is not, since a dot must
                // precede the suffix.
                if (ConnectionMonitor.hiddenDomains.any { host == it || host.endsWith(".$it") }) continue
            }
            // Chain entries with the internal tag prefix are dropped, so the route shows only
            // user-visible outbounds.
            val chain = connection.chain().toList().filterNot { it.startsWith("norvidex-") }
            val processInfo1 = connection.processInfo
            val packageNames = processInfo1?.packageNames()?.let { names ->
                buildList {
                    while (names.hasNext()) {
                        add(names.next())
                    }
                }
            } ?: emptyList()
            // A connection with no process info is reported with uid -1 and an empty package list.
            val uid = processInfo1?.userID ?: -1
            // A blank protocol falls back to the network name in upper case, e.g. "tcp" becomes
            // "TCP".
            val protocol = connection.protocol.ifBlank { connection.network.uppercase(Locale.ROOT) }
            // The route joins the chain with arrows; an empty chain shows a translated label for
            // the direct outbound, or else the raw outbound tag.
            val route = chain.joinToString(" \u2192 ").ifEmpty {
                if (connection.outbound == "norvidex-direct") {
                    StringResources2.translate("\u76f4\u8fde")
                } else {
                    connection.outbound
                }
            }
            // A connection counts as active while closedAt is 0.
            result.add(
                ConnectionInfo(
                    connection.id,
                    connection.displayDestination(),
                    connection.network,
                    protocol,
                    route,
                    connection.uplinkTotal,
                    connection.downlinkTotal,
                    connection.createdAt,
                    connection.closedAt == 0L,
                    uid,
                    packageNames,
                )
            )
        }
        ConnectionMonitor.connectionList.value = result
    }

    override fun writeDebugMessage(message: String?) {}

    override fun writeGroups(message: OutboundGroupIterator) {
        // Mode-2 handlers skip group updates; the rest sync preferred selections and latencies.
        if (mode == 2) return
        val delays = HashMap<String, Int>()
        while (message.hasNext()) {
            val group = message.next()
            val isProxy = group.tag == "norvidex-proxy"
            val isAuto = group.tag == "norvidex-auto"
            // Only the proxy group and the auto group have a preferred tag, taken from
            // VpnController.selectedProxyTag and LogConfig.autoSelectedTag; other groups are
            // scanned for delays only.
            val preferred: String? = when {
                isProxy -> VpnController.selectedProxyTag.value
                isAuto -> LogConfig.autoSelectedTag.value
                else -> null
            }
            if (isAuto) {
                VpnController.autoGroupSelected.value = group.selected
            }
            var found = false
            val items = group.items
            while (items.hasNext()) {
                val item = items.next()
                if (preferred != null && item.tag == preferred) {
                    found = true
                }
                // Only items with a positive urlTestTime contribute a delay; a tag present in
                // several groups keeps the value from the last group read.
                if (item.urlTestTime > 0L) {
                    delays[item.tag] = item.urlTestDelay
                }
            }
            // 首选节点存在于组中但未被选中时，切换到首选节点
            if (preferred != null && found && group.selected != preferred) {
                val tag = group.tag
                // The switch runs in VpnController.scope on Dispatchers.IO, so this callback
                // returns before it takes effect; tag is copied to a local for the coroutine.
                VpnController.scope.launch(Dispatchers.IO) {
                    VpnController.selectOutbound(tag, preferred)
                }
            }
        }
        val nodes = AppContainer.instance().subscriptionManager.state.value.nodes
        // Delays are kept only for nodes that force testing or whose type is latency-testable,
        // e.g. {a=120, b=80} with only a testable gives updateLatencies({a=120}); nothing is sent
        // when the result is empty.
        val testableTags = nodes
            .filter { it.forceTest || NodeTypes.latencyTestable.contains(it.type) }
            .mapTo(HashSet()) { it.tag }
        val filtered = delays.filterKeys { it in testableTags }
        if (filtered.isNotEmpty()) {
            VpnController.updateLatencies(filtered)
        }
    }

    override fun writeLogs(logIterator: LogIterator?) {
        if (mode == 2) return
        if (logIterator == null) return
        while (logIterator.hasNext()) {
            val entry = logIterator.next() ?: continue
            val level = entry.level
            val raw = entry.message.orEmpty()
            // The time and level prefix is stripped first; a level word found in the message then
            // overrides entry.level. Lower numbers are more severe, from PANIC 0 to TRACE 6, and
            // an unknown word keeps the core's level.
            val message = AppLogs.TIME_LEVEL_PREFIX_REGEX.replace(raw, "").trim()
            val parsed = AppLogs.LEVEL_TOKEN_REGEX.find(message)
            val resolvedLevel = when (parsed?.value) {
                "INFO" -> 4
                "WARN" -> 3
                "DEBUG" -> 5
                "ERROR" -> 2
                "FATAL" -> 1
                "PANIC" -> 0
                "TRACE" -> 6
                else -> level
            }
            val token = parsed?.value.orEmpty()
            // removeSuffix drops the level word only when it ends the message; then the source
            // prefix is removed.
            val normalized = AppLogs.SOURCE_PREFIX_REGEX.replace(
                message.removeSuffix(token).trim(),
                "",
            )
            if (resolvedLevel <= 2 &&
                normalized.contains("expired or not yet valid")
            ) {
                val now = System.currentTimeMillis()
                // Certificate-validity errors trigger ClockSkew.sync at most once per 60 s;
                // lastSyncTime is set before the launch, so errors at 0 s and 30 s start one sync.
                if (now - ClockSkew.lastSyncTime >= 60_000L) {
                    ClockSkew.lastSyncTime = now
                    ClockSkew.scope.launch { ClockSkew.sync() }
                }
            }
            if (resolvedLevel <= 2) {
                val groupMatch = AppLogs.GROUP_SELECTION_REGEX.find(normalized)
                if (groupMatch != null) {
                    // Group 2 of the match is the failing group tag; groups with the direct prefix
                    // and "block" are ignored.
                    val groupTag = groupMatch.groupValues[2]
                    if (!groupTag.startsWith("norvidex-direct") &&
                        groupTag != "block"
                    ) {
                        // Only the first sight of a given normalized message returns true; the map
                        // is not cleared here, so repeats of the same text never count again.
                        val shouldSwitch = synchronized(AppLogs.loggedGroupSelectionFailures) {
                            if (AppLogs.loggedGroupSelectionFailures[normalized] != null) {
                                false
                            } else {
                                AppLogs.loggedGroupSelectionFailures[normalized] = Unit
                                true
                            }
                        }
                        if (shouldSwitch && FeatureFlags.isLogNodeSwitchEnabled &&
                            LogConfig.isLoggingEnabled()
                        ) {
                            val now = SystemClock.elapsedRealtime()
                            var fromName: String? = null
                            var shouldReportNodeNotWorking = false
                            // The failure times form a 30 s sliding window on elapsedRealtime.
                            // Failures at 0 s, 10 s and 20 s reach three and report at 20 s,
                            // provided no fallback is in use and the cooldown has passed. The
                            // window is then cleared and the cooldown set to 50 s.
                            synchronized(LogConfig.failureLock) {
                                val coreNodeFailures = LogConfig.coreNodeFailures
                                // 只保留 30 秒窗口内的失败记录
                                while (coreNodeFailures.isNotEmpty() &&
                                    now - coreNodeFailures.first() >= 30_000L
                                ) {
                                    coreNodeFailures.removeFirst()
                                }
                                coreNodeFailures.addLast(now)
                                if (coreNodeFailures.size >= 3 &&
                                    !LogConfig.usedFallback.value &&
                                    now >= LogConfig.coreNodeNotWorkingReportCooldownUntilElapsed
                                ) {
                                    coreNodeFailures.clear()
                                    LogConfig.coreNodeNotWorkingReportCooldownUntilElapsed =
                                        now + 30_000L
                                    shouldReportNodeNotWorking = true
                                    fromName = LogConfig.currentNodeName.value
                                }
                            }
                            if (shouldReportNodeNotWorking) {
                                // The report is launched outside the lock, with the node name
                                // captured while holding it.
                                LogConfig.scope.launch {
                                    LogConfig.reportNodeNotWorking(fromName)
                                }
                            }
                        }
                    }
                }
            }
            // For level 4 and above, connection lines to the core server and to the effective H3
            // server host are dropped; a URI that fails to parse yields null, and that check is
            // skipped.
            if (resolvedLevel >= 4) {
                if (AppLogs.CORE_SERVER_CONNECTION_REGEX.containsMatchIn(normalized)) continue
                val serverHost = try {
                    URI(RemoteConfig.effectiveH3Server).host
                } catch (_: Throwable) {
                    null
                }
                if (serverHost != null && normalized.contains("outbound connection to $serverHost:")) continue
            }
            // Without verbose logs, only levels 3 and below are kept, and lines matching the noisy
            // pattern are dropped.
            if (!AppLogs.showVerboseLogs.value && resolvedLevel > 3) continue
            if (!AppLogs.showVerboseLogs.value && AppLogs.NOISY_LOG_REGEX.containsMatchIn(normalized)) continue
            val consumerMessage = AppLogs.normalizeCoreMessage(normalized)
            val collapsed = AppLogs.CORE_ARROW_REGEX.replace(consumerMessage, "")
            if (collapsed.isEmpty()) continue
            // Each new line is checked against the whole current log, so a core message already
            // shown is not appended twice.
            val exists = AppLogs.logs.value.any { line ->
                line.source == LogSource.CORE && line.text == collapsed
            }
            if (exists) {
                continue
            }
            AppLogs.append(
                LogLine(
                    level = resolvedLevel,
                    text = collapsed,
                )
            )
        }
    }

    override fun writeOutbounds(groupIterator: OutboundGroupItemIterator?) {}

    override fun writeStatus(message: StatusMessage) {
        // Mode-2 handlers ignore status; others publish current speeds and running totals as one
        // snapshot.
        if (mode == 2) return
        VpnController.statusFlow.value = TrafficSnapshot(
            message.uplink,
            message.downlink,
            message.uplinkTotal,
            message.downlinkTotal,
        )
    }

    private fun handleClashModes(iterator: StringIterator?, selectedMode: String?) {}

    private fun handleConnectionEvents(connectionEvents: ConnectionEvents?) {}

    private fun handleGroups(groups: OutboundGroupIterator?) {}

    private fun handleLogs(logs: LogIterator?) {}

    private fun handleOutbounds(groups: OutboundGroupItemIterator?) {}

    private fun handleOutboundItems(groups: OutboundGroupItemIterator?) {}

    private fun handleStatus(status: StatusMessage?) {}

    private fun flush() {}

    private fun handleClear() {}

    private fun handleConnected() {}

    private fun handleReload() {}

    private fun logError(message: String?) {}

    private fun logInfo(message: String?) {}

    private fun handleUserId(userId: Int) {}

    private fun handleLogLevel(level: Int) {}

    private fun handleWarning(message: String?) {}

    /**
     * 把当前物理网络的系统 DNS 提交到 Go 核心，并用缓存的订阅配置预热核心。
     *
     * 预热失败时改为直接提交 DNS 服务器列表。
     */
    suspend fun loadDnsServers(context: Context) {
        // 仅在核心服务已停止时执行
        if (VpnController.serviceStateFlow.value != ServiceState.STOPPED) return

        // A missing ConnectivityManager or no active network ends the prewarm silently.
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java) ?: return
        val network = connectivityManager.activeNetwork ?: return
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        // 跳过 VPN 网络以及无法获取能力信息的网络
        if (capabilities == null || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return

        // 从网络链接属性中获取 DNS 服务器，去掉作用域后缀
        val physicalDns = connectivityManager.getLinkProperties(network)
            ?.dnsServers
            ?.mapNotNull { addr -> addr.hostAddress?.substringBefore('%') }
            ?: emptyList()

        // 从缓存获取订阅配置
        val cached = runCatching {
            // Any failure while fetching the cached subscription leaves cached null, so the
            // prewarm gets an empty config and "[]" for servers.
            AppContainer.instance().subscriptionManager.fetchOnIo()
        }.getOrNull()
        val dnsSettings = cached?.second?.dns
        val outbounds = cached?.first ?: emptyList()
        // Only outbounds whose "server" field is a JSON primitive contribute a host.
        val serverHosts = outbounds.mapNotNull { (it["server"] as? JsonPrimitive)?.content }

        try {
            // physicalDns, with scope suffixes stripped (e.g. "fe80::1%wlan0" becomes "fe80::1"),
            // is passed newline-joined alongside the network handle.
            Mobile.setNetwork(
                network.networkHandle,
                physicalDns.joinToString("\n"),
            )
            val configJson = dnsSettings?.let { LocaleHolder.toJson(it).toString() } ?: ""
            // Hosts are de-duplicated before serialising, e.g. ["a.example","b.example"].
            val serversJson = JsonArray(
                serverHosts.distinct().map { JsonPrimitive(it) },
            ).toString()
            Mobile.prewarm(configJson, serversJson)
        } catch (_: Throwable) {
            // Any Throwable from setNetwork or prewarm lands here; the fallback list is the
            // bootstrap-wrapped physical DNS followed by the bootstrap, nameserver, fallback and
            // direct entries, in that order.
            val dnsEndpoints = dnsSettings?.let {
                it.bootstrap + it.nameserver + it.fallback + it.direct
            } ?: emptyList()
            DnsClient.applyServers(
                DnsClient.withBootstrapServers(physicalDns) + dnsEndpoints,
                network,
            )
        }
    }
}
