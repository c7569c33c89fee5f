/*
 * Runs the device VPN as an Android VpnService that hosts the libbox core through a CommandServer,
 * and acts as the core's platform interface for tunnel creation, socket protection,
 * connection-owner lookup and default-network monitoring. startVpn, stopVpn and reloadServer are
 * serialized by one mutex: each builds the JSON config with buildConfigJson, hands it to the
 * CommandServer, and records it in activeServerTag so that later reloads can be skipped when
 * nothing changed. buildConfigJson gathers nodes, settings, DNS choices and rule files, and falls
 * back to buildFallbackConfig when the core's builder fails. A background loop in monitorDns and
 * the network callback in onNetworkChanged both trigger reloads. Teardown goes through
 * releaseResources, or through onDestroy when the system destroys the service.
 */
package net.norvidex.app.vpn

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.IpPrefix
import android.net.Network
import android.net.NetworkCapabilities
import android.net.ProxyInfo
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import api.Endpoints
import box.StringListIterator
import dns.ProbeTargets
import hosts.HostRegistry
import i18n.tr
import io.nekohasekai.libbox.BridgeOptions
import io.nekohasekai.libbox.BridgeSession
import io.nekohasekai.libbox.CommandServer
import io.nekohasekai.libbox.CommandServerHandler
import io.nekohasekai.libbox.ConnectionOwner
import io.nekohasekai.libbox.InterfaceUpdateListener
import io.nekohasekai.libbox.LocalDNSTransport
import io.nekohasekai.libbox.NeighborUpdateListener
import io.nekohasekai.libbox.NetworkInterfaceIterator
import io.nekohasekai.libbox.OverrideOptions
import io.nekohasekai.libbox.PlatformInterface
import io.nekohasekai.libbox.PlatformUser
import io.nekohasekai.libbox.ShellSession
import io.nekohasekai.libbox.StringIterator
import io.nekohasekai.libbox.SystemProxyStatus
import io.nekohasekai.libbox.TunOptions
import io.nekohasekai.libbox.WIFIState
import io.nekohasekai.mobile.Mobile
import iterators.toList
import net.norvidex.app.MainActivity
import net.norvidex.app.R
import net.norvidex.app.NorvidexApp
import profile.DnsConfig
import settings.ChainEntry
import ui.VpnNotifications
import util.listInterfaces
import util.parseNumericAddress
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.UnknownHostException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * The core calls back into this service through PlatformInterface (openTun, protect, network
 * monitoring) and CommandServerHandler (serviceReload, serviceStop) while the service drives the
 * core through its CommandServer.
 */
class NorvidexVpnService : VpnService(), PlatformInterface, CommandServerHandler {

    /**
     * SupervisorJob keeps one failed launch, such as a reload, from cancelling the others.
     * onDestroy cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serializes startVpn, stopVpn and reloadServer so that commandServer, tunDescriptor and
     * activeServerTag are never changed by two of them at once.
     */
    private val mutex = Mutex()
    /**
     * Created lazily on first use. Its lastNetwork is what currentNetwork prefers, and its bind
     * and unbind calls start and stop the callbacks that feed onNetworkChanged.
     */
    private val stateHolder by lazy { DefaultNetworkMonitor(this) }
    val connectivityManager by lazy { getSystemService(ConnectivityManager::class.java)!! }
    /**
     * Returned to the core by localDNSTransport, so that the core's local DNS queries go through
     * it.
     */
    private val dnsTransport = app.proxy.RawDnsTransport(app.proxy.ServiceSupplier(this, 1))

    private var commandServer: CommandServer? = null
    private var tunDescriptor: ParcelFileDescriptor? = null
    // Configuration currently loaded into the core.
    @Volatile
    private var activeServerTag: String? = null
    /**
     * Runs monitorDns while the core is up. It is cancelled and replaced on every successful start
     * and cancelled in releaseResources.
     */
    private var reconnectJob: Job? = null
    @Volatile
    var networkHandle: Long? = null
    @Volatile
    private var pendingNetworkHandle: Long? = null
    private var networkChangeJob: Job? = null
    @Volatile
    var selectedDnsServer: String? = null
    @Volatile
    var probeTargets = ProbeTargets(emptyList())
    @Volatile
    var interfaceName = "?"
    @Volatile
    private var dnsServerIps: List<String> = emptyList()

    // Reloads the configuration when the default network switches.
    private fun onNetworkChanged(network: Network?) {
        // A null network yields a null handle, which is treated as its own distinct state.
        val handle = network?.networkHandle
        // Duplicate callbacks for an unchanged handle return early, so they neither cancel nor
        // restart the pending reload.
        if (handle == pendingNetworkHandle) return
        pendingNetworkHandle = handle
        // Only the newest network change counts. A reload still waiting to run for an older
        // network is cancelled.
        networkChangeJob?.cancel()
        networkChangeJob = scope.launch {
            // skipIfUnchanged is true, so a new network whose rebuilt config equals the running
            // one does not restart the core. Nothing happens while the core is stopped or when the
            // config was already built on this handle.
            if (commandServer != null && handle != networkHandle) reloadServer("network", true)
        }
    }

    /**
     * All branches return START_NOT_STICKY, so the system does not restart the service on its own
     * after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = when (intent?.action) {
        "net.norvidex.app.vpn.STOP" -> { scope.launch { stopVpn() }; START_NOT_STICKY }
        "net.norvidex.app.vpn.RELOAD" -> { scope.launch { reloadServer("reload", false) }; START_NOT_STICKY }
        else -> {
            // Goes to the foreground before anything asynchronous starts, because a service
            // started in the foreground must call startForeground promptly. API 34 and later also
            // need the declared special-use type.
            val notification = VpnNotifications.build(this, ConnectionState.STARTING)
            if (Build.VERSION.SDK_INT >= 34) {
                startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
            } else {
                startForeground(1, notification)
            }
            // Publishes this instance before the core starts, so other parts of the app can reach
            // the running service. onDestroy clears it only if it still points here.
            RunningService.current = this
            scope.launch { startVpn() }
            START_NOT_STICKY
        }
    }

    /**
     * Called when the user or another VPN app takes the VPN away. The teardown is the same as an
     * explicit stop.
     */
    override fun onRevoke() {
        scope.launch { stopVpn() }
    }

    /**
     * Repeats the teardown of releaseResources without the mutex, and without stopForeground or
     * stopSelf, because the service is already being destroyed. Every close is wrapped in
     * try/catch so that one failure cannot skip the rest.
     */
    override fun onDestroy() {
        if (RunningService.current === this) RunningService.current = null
        commandServer?.let {
            try { it.closeService() } catch (ignored: Throwable) {}
            try { it.close() } catch (ignored: Throwable) {}
        }
        commandServer = null

        try { tunDescriptor?.close() } catch (ignored: Throwable) {}
        tunDescriptor = null

        stateHolder.unbind()
        // Ends the monitor's handler thread, which releaseResources leaves running. quitSafely
        // lets already queued callbacks finish first.
        stateHolder.handlerThread.quitSafely()
        if (VpnStatus.state.value != ConnectionState.STOPPED) {
            VpnStatus.update(ConnectionState.STOPPED, null)
        }
        // Cancels pending start, stop, reload and monitor coroutines. Anything launched afterwards
        // on this scope never runs.
        scope.cancel()
        super.onDestroy()
    }

    suspend fun startVpn() {
        mutex.withLock {
            // A second start while the core is running is a no-op and does not touch the status.
            if (commandServer != null) return
            VpnStatus.update(ConnectionState.STARTING, null)
            // Waits until no other core operation holds the shared lock.
            CoreLock.mutex.withLock { }
            try {
                // The server is stored before the config is built, so that if buildConfigJson or
                // the start throws, releaseResources in the catch still closes it.
                val server = CommandServer(this, this)
                server.start()
                commandServer = server
                val configJson = buildConfigJson()
                // Recorded before the start call. If the start fails, releaseResources resets it
                // to null.
                activeServerTag = configJson
                val overrides = OverrideOptions()
                // Both package filters are passed as empty lists. Per-app filtering is carried in
                // the config JSON and applied in openTun from TunOptions.
                overrides.setIncludePackage(StringListIterator(emptyList()))
                overrides.setExcludePackage(StringListIterator(emptyList()))
                // The core may call back into openTun on this thread while starting, which is
                // where the tunnel descriptor is created.
                server.startOrReloadService(configJson, overrides)
                VpnStatus.update(ConnectionState.STARTED, null)
                reconnectJob?.cancel()
                // A restarted monitor waits its full first minute again.
                reconnectJob = scope.launch { monitorDns() }
                if (Build.VERSION.SDK_INT >= 29) {
                    val alwaysOn = isAlwaysOn
                    // On API 29 and later, passes the always-on state and this service to
                    // LockdownCopier as the update function for the stored preferences.
                    NorvidexApp.instance.prefs.update(app.proxy.LockdownCopier(alwaysOn, this) as (app.data.AppPrefs) -> app.data.AppPrefs)
                }
            } catch (e: Exception) {
                // Any failure while starting tears down whatever was set up, including the
                // foreground notification and the service itself, and reports STOPPED with the
                // error message or a localized default.
                releaseResources()
                VpnStatus.update(ConnectionState.STOPPED, e.message ?: tr("连接失败"))
            }
        }
    }

    /**
     * Runs even when the core is not up. releaseResources tolerates null fields, and the status
     * still moves through STOPPING to STOPPED.
     */
    suspend fun stopVpn() {
        mutex.withLock {
            VpnStatus.update(ConnectionState.STOPPING, null)
            releaseResources()
            VpnStatus.update(ConnectionState.STOPPED, null)
        }
    }

    // Periodically checks the DNS servers in use and reselects them when they stop answering.
    private suspend fun monitorDns() {
        // The first check happens one minute after start, then once a minute for as long as
        // commandServer is set.
        delay(60_000L)
        while (commandServer != null) {
            val network = currentNetwork()
            val failed = runCatching {
                // Passes the network handle, or 0 when there is none, and the system DNS servers
                // joined by newlines to the core before rechecking the probe targets.
                Mobile.setNetwork(network?.networkHandle ?: 0L, systemDnsServers().joinToString("\n"))
                // With no probe targets, any returns false, so the check never reports a failure.
                val unreachable = probeTargets.addresses.any { !Mobile.recheck(it) }
                if (unreachable) Mobile.clearProbeCache()
                unreachable
            }.getOrNull() ?: run {
                val unreachable = probeTargets.addresses.any { !DnsProber.probe(it, network, true) }
                if (unreachable) DnsProber.cache.clear()
                unreachable
            }
            // A failed check rebuilds the config but only reloads the core if the new config
            // differs from the running one.
            if (failed) reloadServer(tr("DNS 服务器不可用，重新选择"), true)
            delay(60_000L)
        }
    }

    /**
     * Probes all candidate servers in parallel and fills the four DNS slots from the results.
     * Example: candidates [a, b, c] with b not answering gives reachable [a, c], so direct is a
     * and the direct backup is c.
     */
    suspend fun resolveDnsConfig(dns: DnsConfig): DnsConfig {
        val network = currentNetwork()
        val systemServers = systemDnsServers()
        val candidates = DnsProber.candidates(systemServers)
        // Candidates are ordered before probing. awaitAll keeps that order, so the first reachable
        // server is the highest-ranked one that answered.
        DnsProber.prioritize(candidates, network)
        // Direct, direct backup, proxy and proxy backup servers, in this order.
        val picked: List<String?> = coroutineScope {
            val reachable = candidates.map { server ->
                async { server.takeIf { DnsProber.probe(it, network, true) } }
            }.awaitAll().filterNotNull()
            // When no candidate answered, the first system server is used, and after it the first
            // built-in fallback address. This means direct is never null.
            val direct = reachable.firstOrNull() ?: systemServers.firstOrNull() ?: FALLBACK_DNS_SERVERS.first()
            // The proxy slot falls back to direct when no proxy server is configured, so picked[0]
            // and picked[2] are non-null by construction.
            listOf(direct, reachable.getOrNull(1), dns.proxyServers.firstOrNull() ?: direct, dns.proxyBackup.firstOrNull())
        }
        val direct = picked[0]!!
        val bootstrap = dns.bootstrapServers.firstOrNull()
        // A direct backup is only emitted when the input config had one. It then becomes the
        // second reachable server, or direct again if only one server answered.
        val directBackup = if (dns.directBackup.isEmpty()) emptyList() else listOf(picked[1] ?: direct)
        val proxy = picked[2]!!
        val proxyBackup = picked[3]
        // Each list is cut down to at most one server, except extraServers, which is passed
        // through unchanged.
        return dns.copy(
            proxyServers = listOf(proxy),
            directServers = listOf(direct),
            proxyBackup = listOfNotNull(proxyBackup),
            bootstrapServers = listOfNotNull(bootstrap),
            directBackup = directBackup,
            extraServers = dns.extraServers,
        )
    }

    /**
     * The servers argument is passed through to selectDns as is.
     */
    suspend fun selectDnsServer(dns: DnsConfig?, servers: ArrayList<String>) = selectDns(dns, servers)
    /**
     * Returns null when resolution threw, after logging a warning, so that callers can fall back
     * to the unresolved config. A null dns yields Pair(null, null) rather than null.
     */
    private suspend fun selectDns(dns: DnsConfig?, servers: ArrayList<String>): Pair<DnsConfig?, String?>? {
        val result = runCatching {
            withContext(Dispatchers.IO) {
                val resolved = dns?.let { resolveDnsConfig(it) }
                Pair(resolved, resolved?.directServers?.firstOrNull())
            }
        }
        result.exceptionOrNull()?.let {
            AppLog.warn("选择 DNS 出错，已改用备用方式：%s".format(it.message ?: ""))
        }
        return result.getOrNull()
    }

    /**
     * Gathers everything that the core config depends on and updates several shared fields on the
     * way (networkHandle, interfaceName, selectedDnsServer, probeTargets, dnsServerIps, the
     * diagnostics snapshot and the proxy domain set). Calling it therefore changes observable
     * state even when the caller then discards the result.
     */
    suspend fun buildConfigJson(): String {
        val app = NorvidexApp.instance
        val (nodes, selection) = app.nodeRepository.load()
        val settings = app.settingsStore.current().vpn
        val nodeServers = nodes.mapNotNull { (it["server"] as? JsonPrimitive)?.content }.toSet()
        // Node servers and chain upstream hosts are registered for redaction before anything else
        // is logged.
        AppLog.redactedHosts = nodeServers + settings.chains.map { it.upstream.host }
        networkHandle = currentNetwork()?.networkHandle
        // currentNetwork is queried again here, so a network change between the two calls can make
        // the handle and the name disagree. A missing network or link gives "?".
        interfaceName = currentNetwork()?.let {
            connectivityManager.getLinkProperties(it)?.interfaceName ?: "?"
        } ?: "?"
        val serverHosts = nodes.mapNotNullTo(ArrayList()) { (it["server"] as? JsonPrimitive)?.content }
        // When DNS selection threw, the configured DNS is used unresolved and no server counts as
        // selected.
        val picked = selectDns(selection.dns, serverHosts)
            ?: coroutineScope { Pair(selection.dns, null as String?) }

        val resolved = picked.first
        val configuredDns = selection.dns
        dnsServerIps = (configuredDns?.let { it.bootstrapServers + it.proxyServers + it.directServers + it.directBackup }
            ?: emptyList())
            .filter { parseNumericAddress(it) != null }
            .distinct()
        selectedDnsServer = picked.second
        probeTargets = ProbeTargets(
            (resolved?.let { it.directServers + it.directBackup } ?: emptyList())
                .filter { parseNumericAddress(it) == null }
        )
        Diagnostics.last = DiagnosticsSnapshot(
            System.currentTimeMillis(), interfaceName, selection.ipv6, selectedDnsServer, dnsServerIps, resolved
        )
        // The app itself is never put into the include or exclude lists here. openTun also handles
        // it separately.
        val otherPackages = settings.appPackages.filter { it != packageName }
        val coreVersion = VpnStatus.coreVersion

        val rulesDir = File(filesDir, "rules")
        rulesDir.mkdirs()
        val stamp = File(rulesDir, ".stamp")
        // The package's last update time acts as the version stamp. Reinstalling or updating the
        // app changes it and forces the bundled rules to be copied again.
        val appVersion = packageManager.getPackageInfo(packageName, 0).lastUpdateTime.toString()
        // Copies the bundled rule files again when one is missing or the app was updated.
        val rulesPath = if (RuleAssets.files.all { File(rulesDir, it).length() > 0L } &&
            runCatching { stamp.readText() }.getOrNull() == appVersion
        ) {
            rulesDir.absolutePath
        } else {
            for (name in RuleAssets.files) {
                // Each file is written to a .tmp sibling and then renamed, so that a partial copy
                // never replaces a good file under its final name.
                val tmp = File(rulesDir, "$name.tmp")
                assets.open("rules/$name").use { input ->
                    FileOutputStream(tmp).use { output -> input.copyTo(output) }
                }
                if (!tmp.renameTo(File(rulesDir, name))) error(tr("无法写入规则文件"))
            }
            // The stamp is written only after every file was renamed, so an interrupted copy is
            // redone on the next build.
            stamp.writeText(appVersion)
            rulesDir.absolutePath
        }

        // Any mode other than "only" or "exclude" leaves both lists empty, which means all apps
        // use the tunnel.
        val includePackages = if (settings.appFilterMode == "only") otherPackages else emptyList()
        val excludePackages = if (settings.appFilterMode == "exclude") otherPackages else emptyList()
        val apiUrl = app.accountStore.account.value?.apiUrl
        val baseUrl = app.remoteConfig.state.value.endpoint.baseUrl
        // A blank base URL is skipped. URLs that fail to parse or have no host are dropped quietly
        // by runCatching and mapNotNull.
        val urlHosts = (Endpoints.baseUrls + listOfNotNull(apiUrl, if (baseUrl.isBlank()) null else baseUrl))
            .mapNotNull { url -> runCatching { URI(url.trim()).host?.lowercase(Locale.ROOT) }.getOrNull() }
        // Sorting makes the domain list, and so the config text, stable across builds. This
        // matters because reloads compare config strings.
        val proxyDomains = (HostRegistry.hosts.toList() + urlHosts).filter { !it.isBlank() }.distinct().sorted()
        ProxyDomains.hosts = proxyDomains.map { it.lowercase(Locale.ROOT) }.toSet()
        val chains = if (settings.chainEnabled) settings.chains else emptyList()
        // A null port tells the builders to leave out the local mixed inbound.
        val localPort = if (settings.localPortEnabled) settings.localPort else null
        val options = CoreConfigOptions(
            coreVersion, rulesPath, selection.ipv6, includePackages, excludePackages, Endpoints.userAgent,
            settings.customRules, selection.routing, resolved, proxyDomains, chains, localPort,
            UserCertificates.load(this), File(noBackupFilesDir, "core-cache.db").absolutePath
        )

        // Any exception from ConfigBuilder or from the core's builder is logged and then handled
        // by the hand-written fallback config.
        val built = runCatching { Mobile.buildConfig(ConfigBuilder.build(nodes, options)) }
        built.exceptionOrNull()?.let {
            AppLog.warn("生成连接配置出错，已改用备用方式：%s".format(it.message ?: ""))
        }
        var config = built.getOrNull() ?: buildFallbackConfig(nodes, options)

        // Switches inbounds whose stack the core cannot run to the system stack.
        val root = Json.parseToJsonElement(config) as? JsonObject
        // If the config is not a JSON object or has no inbounds array, it is returned unchanged.
        // Text that is not valid JSON makes parseToJsonElement throw to the caller.
        val inbounds = root?.get("inbounds") as? JsonArray
        if (root != null && inbounds != null && inbounds.any { ConfigBuilder.needsSystemStack(it) }) {
            val patched = inbounds.map { inbound ->
                if (ConfigBuilder.needsSystemStack(inbound)) {
                    JsonObject((inbound as JsonObject) + ("stack" to JsonPrimitive("system")))
                } else {
                    inbound
                }
            }
            // Only the inbounds key is replaced. The other top-level keys keep their values.
            config = JsonObject(root + ("inbounds" to JsonArray(patched))).toString()
        }
        return config
    }

    // Builds the configuration without the core's builder.
    private fun buildFallbackConfig(nodes: List<JsonObject>, options: CoreConfigOptions): String {
        val certificates = options.certificates
        val ipv6 = options.ipv6
        // An empty node list throws IllegalArgumentException("no nodes"), which reaches the catch
        // in startVpn or reloadServer.
        require(nodes.isNotEmpty()) { "no nodes" }
        // Each node must carry a primitive "tag", otherwise the cast throws.
        val tags = nodes.map { (it["tag"] as JsonPrimitive).content }
        // A selected tag that is no longer among the nodes falls back to the automatic urltest
        // group.
        val defaultTag = options.selectedTag?.takeIf { it in tags } ?: "norvidex-auto"
        // A DNS config that was present gives a CustomDnsPlan built from it. Otherwise the plan is
        // derived from the options alone.
        val dnsPlan: DnsPlan = options.dns?.let { CustomDnsPlan(it, ipv6, options.strictDns) } ?: DefaultDnsPlan(options)

        // Maps a node tag to its chain. Disabled chains and tags that match no node are skipped,
        // and when several chains list the same node the first one wins through putIfAbsent.
        val chainByTag = HashMap<String, ChainEntry>()
        for (entry in options.chains.filter { it.enabled }) {
            for (tag in entry.nodeTags.filter { it in tags }) {
                chainByTag.putIfAbsent(tag, entry)
            }
        }

        val nodeOutbounds = ArrayList<JsonObject>()
        for (node in nodes) {
            var outbound = node
            val resolver = dnsPlan.resolverFor((node["server"] as? JsonPrimitive)?.content)
            // With IPv6, every node gets a resolver object that prefers IPv6, using the plan's
            // default resolver when none is specific to the node. Without IPv6, only nodes that
            // have a specific resolver get one, as a plain tag.
            if (ipv6) {
                outbound = JsonObject(outbound + ("domain_resolver" to buildJsonObject {
                    put("server", resolver ?: dnsPlan.defaultResolver())
                    put("strategy", "prefer_ipv6")
                }))
            } else if (resolver != null) {
                outbound = JsonObject(outbound + ("domain_resolver" to JsonPrimitive(resolver)))
            }
            val tag = (outbound["tag"] as JsonPrimitive).content
            val chain = chainByTag[tag]
            if (chain == null) {
                nodeOutbounds.add(outbound)
            } else {
                // The node becomes the entry hop; the upstream proxy takes over its tag.
                val entryTag = "norvidex-entry:$tag"
                val entryOutbound = JsonObject(outbound + ("tag" to JsonPrimitive(entryTag)))
                val upstream = chain.upstream
                val type = upstream.type
                val chainOutbound = buildJsonObject {
                    put("type", if (type == "http") "http" else "socks")
                    put("tag", tag)
                    put("server", upstream.host)
                    // A port that does not parse as an integer becomes 1080.
                    put("server_port", upstream.port.toIntOrNull() ?: 1080)
                    // Any type other than "http" is written as SOCKS version 5.
                    if (type != "http") put("version", "5")
                    if (upstream.authEnabled) {
                        put("username", upstream.username)
                        put("password", upstream.password)
                    }
                    // TLS is only emitted for HTTP upstreams. A blank server name is left out.
                    if (type == "http" && upstream.tls) {
                        put("tls", buildJsonObject {
                            put("enabled", true)
                            if (!upstream.serverName.isBlank()) put("server_name", upstream.serverName)
                        })
                    }
                    put("detour", entryTag)
                }
                // The entry hop is added before the chain outbound that refers to it.
                nodeOutbounds.addAll(listOf(entryOutbound, chainOutbound))
            }
        }

        return buildJsonObject {
            put("log", buildJsonObject {
                put("level", "warn")
                put("timestamp", false)
            })
            if (certificates.isNotEmpty()) {
                put("certificate", FallbackConfig.certificates(certificates))
            }
            val dnsJson = dnsPlan.toJson()
            val finalServer = dnsPlan.finalServer()
            // A plan without a servers array still gets a list containing only the match server.
            val dnsServers: List<JsonElement> = (dnsJson["servers"] as? JsonArray) ?: emptyList()
            val matchServer = buildJsonObject {
                put("type", "norvidex-match")
                put("tag", "norvidex-dns-match")
                put("server", finalServer)
            }
            // The match server, which forwards to the plan's final server, is appended after every
            // plan server.
            val dnsWithMatch = JsonObject(dnsJson + ("servers" to JsonArray(dnsServers + matchServer)))
            put("dns", JsonObject(dnsWithMatch + ("reverse_mapping" to JsonPrimitive(true))))
            putJsonArray("inbounds") {
                addJsonObject {
                    put("type", "tun")
                    put("tag", "norvidex-tun")
                    // A /30 holds a single usable peer besides 172.19.0.1.
                    putJsonArray("address") { add("172.19.0.1/30") }
                    put("auto_route", true)
                    put("stack", "mixed")
                    putJsonArray("include_package") { options.includePackages.forEach { add(it) } }
                    putJsonArray("exclude_package") { options.excludePackages.forEach { add(it) } }
                }
                // The mixed inbound is only added when a local port is set, and it listens on
                // every interface, so LAN devices can use it.
                options.localPort?.let { port ->
                    addJsonObject {
                        put("type", "mixed")
                        put("tag", "norvidex-mixed")
                        put("listen", "0.0.0.0")
                        put("listen_port", port)
                    }
                }
            }
            // Order of the outbounds: the user-facing selector, the urltest group, the domain
            // outbound bound to the selector, the node and chain outbounds, and the direct
            // outbound last.
            put("outbounds", buildJsonArray {
                addJsonObject {
                    put("type", "selector")
                    put("tag", "norvidex-proxy")
                    putJsonArray("outbounds") {
                        // "norvidex-auto" is the first choice, followed by each node.
                        add("norvidex-auto")
                        tags.forEach { add(it) }
                    }
                    put("default", defaultTag)
                }
                addJsonObject {
                    put("type", "urltest")
                    put("tag", "norvidex-auto")
                    putJsonArray("outbounds") { tags.forEach { add(it) } }
                }
                add(buildJsonObject {
                    put("type", "norvidex-domain")
                    put("tag", "norvidex-proxy-domain")
                    put("outbound", "norvidex-proxy")
                })
                for (outbound in nodeOutbounds) {
                    add(outbound)
                }
                add(buildJsonObject {
                    put("type", "direct")
                    put("tag", "norvidex-direct")
                })
            })
            putJsonObject("route") {
                put("auto_detect_interface", true)
                put("default_domain_resolver", dnsPlan.defaultResolver())
                // Traffic that matches no rule goes to the selector.
                put("final", "norvidex-proxy")
            }
            putJsonObject("experimental") {
                putJsonObject("cache_file") {
                    put("enabled", true)
                    // The cache file lives in noBackupFilesDir, so it stays out of backups.
                    put("path", options.cachePath)
                }
            }
        }.toString()
    }

    /**
     * Rebuilds the config and swaps it into the running core. It returns without effect when the
     * core is not running, or when skipIfUnchanged is set and the config text equals the running
     * one.
     */
    suspend fun reloadServer(reason: String, skipIfUnchanged: Boolean) {
        mutex.withLock {
            val server = commandServer ?: return
            try {
                val configJson = buildConfigJson()
                // The return inside withLock still releases the mutex.
                if (skipIfUnchanged && configJson == activeServerTag) return
                AppLog.info("连接已重新加载：%s".format(reason))
                val overrides = OverrideOptions()
                overrides.setIncludePackage(StringListIterator(emptyList()))
                overrides.setExcludePackage(StringListIterator(emptyList()))
                server.startOrReloadService(configJson, overrides)
                // The stored config changes only after the core accepted the new one, so a failed
                // reload keeps comparing against the config that is still running.
                activeServerTag = configJson
                VpnStatus.scope.launch(Dispatchers.IO) { VpnStatus.refresh() }
            } catch (e: Exception) {
                // A failed reload leaves the previous config running and reports STARTED together
                // with the error message rather than stopping.
                VpnStatus.update(ConnectionState.STARTED, e.message)
            }
        }
    }

    /**
     * Must be called with mutex held. It tolerates null fields, so calling it twice is harmless.
     */
    private fun releaseResources() {
        reconnectJob?.cancel()
        reconnectJob = null
        // Clearing the stored config means the next start or reload never skips as unchanged.
        activeServerTag = null

        commandServer?.let {
            try { it.closeService() } catch (ignored: Throwable) {}
            try { it.close() } catch (ignored: Throwable) {}
        }
        commandServer = null

        // The tunnel descriptor is closed after the core is shut down, so the core stops using it
        // first.
        try { tunDescriptor?.close() } catch (ignored: Throwable) {}
        tunDescriptor = null

        stateHolder.unbind()
        // Removes the notification and stops the service, which leads to onDestroy and the
        // cancellation of the scope.
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * Returns a fresh lookup on every read and is not cached.
     */
    val dnsServers: List<String> get() = systemDnsServers()
    private fun systemDnsServers(): List<String> {
        val network = currentNetwork() ?: return emptyList()
        return connectivityManager.getLinkProperties(network)?.dnsServers
            ?.mapNotNull { it.hostAddress?.substringBefore('%') }
            ?: emptyList()
    }

    // The monitored network, else the active one unless it is a VPN.
    fun currentNetwork(): Network? {
        stateHolder.lastNetwork?.let { return it }
        val active = connectivityManager.activeNetwork ?: return null
        val capabilities = connectivityManager.getNetworkCapabilities(active)
        // Without the monitor's network, the active network is used only when its capabilities are
        // known and it is not a VPN, so that this tunnel is never returned as the underlying
        // network.
        return if (capabilities != null && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) active else null
    }

    /**
     * Called by the core's command server. Unlike network-triggered reloads it never skips an
     * unchanged config.
     */
    override fun serviceReload() {
        scope.launch { reloadServer("reload", false) }
    }

    @Throws(UnknownHostException::class)
    override fun openTun(options: TunOptions): Int {
        // prepare returns a consent intent when VPN permission is missing or was taken by another
        // app. In that case no tunnel can be built.
        if (prepare(this) != null) error(tr("没有 VPN 权限，请重新连接并允许"))
        val builder = Builder()
            .setSession(getString(R.string.app_name))
            .setMtu(options.mtu)
        val openIntent = Intent(this, MainActivity::class.java)
        builder.setConfigureIntent(
            PendingIntent.getActivity(this, 0, openIntent, PendingIntent.FLAG_IMMUTABLE)
        )
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setMetered(false)
        }
        // Each tunnel address from the core is added with its own prefix length.
        for (address in options.inet4Address.toList()) {
            builder.addAddress(address.address(), address.prefix())
        }
        for (address in options.inet6Address.toList()) {
            builder.addAddress(address.address(), address.prefix())
        }
        // Without auto routing, only the addresses (and the optional HTTP proxy) are set. No
        // routes, DNS servers or per-app rules are added.
        if (options.autoRoute) {
            for (dns in options.dnsServerAddress.toList()) builder.addDnsServer(dns)
            val inet4Routes = options.inet4RouteRange.toList()
            // No explicit IPv4 ranges means a default route that captures all IPv4 traffic.
            if (inet4Routes.isEmpty()) {
                builder.addRoute("0.0.0.0", 0)
            } else {
                for (route in inet4Routes) builder.addRoute(route.address(), route.prefix())
            }
            // Host routes are only needed when the ranges are explicit, because the default route
            // already covers every address. Entries that contain ':' are IPv6 and are skipped.
            if (inet4Routes.isNotEmpty()) {
                // Routes the IPv4 DNS servers through the tunnel.
                for (dns in options.dnsServerAddress.toList().filter { !it.contains(':') }) {
                    builder.addRoute(dns, 32)
                }
            }
            // IPv6 routes are added only when the tunnel has an IPv6 address, so IPv6 traffic is
            // not routed into a tunnel that cannot carry it.
            if (options.inet6Address.toList().isNotEmpty()) {
                val inet6Routes = options.inet6RouteRange.toList()
                if (inet6Routes.isEmpty()) {
                    builder.addRoute("::", 0)
                } else {
                    for (route in inet6Routes) builder.addRoute(route.address(), route.prefix())
                }
            }
            // excludeRoute exists only from API 33. On older versions the core's exclusions are
            // silently not applied.
            if (Build.VERSION.SDK_INT >= 33) {
                for (route in options.inet4RouteExcludeAddress.toList() + options.inet6RouteExcludeAddress.toList()) {
                    builder.excludeRoute(IpPrefix(InetAddress.getByName(route.address()), route.prefix()))
                }
            }
            val includePackages = options.includePackage.toList()
            val excludePackages = options.excludePackage.toList()
            // VpnService.Builder does not allow both allowed and disallowed apps, so the include
            // list wins. This app is always added to it, and always removed from the exclude list.
            // runCatching skips packages that are not installed.
            if (includePackages.isNotEmpty()) {
                for (p in (includePackages + packageName).distinct()) {
                    runCatching { builder.addAllowedApplication(p) }
                }
            } else {
                for (p in excludePackages - packageName) {
                    runCatching { builder.addDisallowedApplication(p) }
                }
            }
        }
        if (options.isHTTPProxyEnabled && Build.VERSION.SDK_INT >= 29) {
            builder.setHttpProxy(
                ProxyInfo.buildDirectProxy(
                    options.httpProxyServer,
                    options.httpProxyServerPort,
                    options.httpProxyBypassDomain.toList()
                )
            )
        }
        // Declares the monitored network as the tunnel's underlying network. With no monitored
        // network the system default is left in place.
        stateHolder.lastNetwork?.let { current -> builder.setUnderlyingNetworks(arrayOf(current)) }
        // establish returns null when the app is not prepared or permission was revoked.
        val fd = builder.establish() ?: error(tr("没有 VPN 权限，请重新连接并允许"))
        // The new descriptor is stored before the old one is closed, so a reopen never leaves the
        // field empty.
        val previous = tunDescriptor
        tunDescriptor = fd
        runCatching { previous?.close() }
        // Returns the raw integer descriptor. The ParcelFileDescriptor stays owned by this service
        // and is closed in releaseResources or onDestroy.
        return fd.fd
    }

    override fun findConnectionOwner(
        ipProtocol: Int,
        sourceAddress: String,
        sourcePort: Int,
        destinationAddress: String,
        destinationPort: Int
    ): ConnectionOwner {
        // Below API 29 getConnectionOwnerUid does not exist, so the lookup is reported as
        // unsupported, as it also is when ConfigBuilder.skipOwnerLookup is set.
        if (Build.VERSION.SDK_INT < 29) throw UnsupportedOperationException()
        if (ConfigBuilder.skipOwnerLookup) throw UnsupportedOperationException()
        val uid = connectivityManager.getConnectionOwnerUid(
            ipProtocol,
            InetSocketAddress(sourceAddress, sourcePort),
            InetSocketAddress(destinationAddress, destinationPort)
        )
        // -1 is the value for an unknown owner and is turned into an error for the core.
        if (uid == -1) error("owner not found")
        val packages = packageManager.getPackagesForUid(uid)?.toList().orEmpty()
        return ConnectionOwner().apply {
            setUserId(uid)
            // A UID that is shared by several packages reports the first one as the user name. An
            // empty name is given when no package is found.
            setUserName(packages.firstOrNull() ?: "")
            setAndroidPackageNames(StringListIterator(packages))
        }
    }

    override fun autoDetectInterfaceControl(fd: Int) {
        // protect keeps the core's own sockets off the tunnel so that its traffic does not loop
        // back into it. A false result is raised as an error to the core.
        if (!protect(fd)) error("protect failed")
    }

    override fun startDefaultInterfaceMonitor(listener: InterfaceUpdateListener) {
        // Registers the core's listener together with onNetworkChanged, so that the same network
        // events update the core and can trigger a config reload.
        stateHolder.bind(listener, ::onNetworkChanged)
    }

    override fun closeDefaultInterfaceMonitor(listener: InterfaceUpdateListener) {
        stateHolder.unbind()
    }

    override fun getInterfaces(): NetworkInterfaceIterator {
        return listInterfaces(connectivityManager)
    }

    /**
     * The remaining overrides report platform features as absent or unsupported. Calls into them
     * throw UnsupportedOperationException or do nothing, and the shell and bridge flags tell the
     * core not to use them.
     */
    override fun includeAllNetworks(): Boolean = false

    override fun clearDNSCache() {}

    override fun readWIFIState(): WIFIState? {
        return null
    }

    override fun localDNSTransport(): LocalDNSTransport {
        return dnsTransport
    }

    override fun sendNotification(notification: io.nekohasekai.libbox.Notification) { }
    override fun startNeighborMonitor(listener: NeighborUpdateListener) { }
    override fun registerMyInterface(name: String) { }
    override fun closeNeighborMonitor(listener: NeighborUpdateListener) { }

    override fun usePlatformAutoDetectInterfaceControl(): Boolean = true
    override fun underNetworkExtension(): Boolean = false
    override fun usePlatformBridge() = false
    override fun createBridge(options: BridgeOptions): BridgeSession = throw UnsupportedOperationException()
    override fun usePlatformShell() = false
    override fun checkPlatformShell() = throw UnsupportedOperationException()
    override fun openShellSession(user: PlatformUser?, name: String?, env: StringIterator?, cwd: String?, columns: Int, rows: Int): ShellSession = throw UnsupportedOperationException()
    override fun connectSSHAgent(): Int = throw UnsupportedOperationException()
    override fun readSystemSSHHostKey(): String = throw UnsupportedOperationException()
    override fun lookupSFTPServer(): String = throw UnsupportedOperationException()
    override fun lookupUser(username: String?): PlatformUser = throw UnsupportedOperationException()
    override fun tailscaleHostname(): String = ""
    override fun cancelNotification(identifier: String?, notificationId: Int) { }
    /**
     * Launched on the scope because the mutex in stopVpn must not be awaited on the core's calling
     * thread.
     */
    override fun serviceStop() { scope.launch { stopVpn() } }
    override fun getSystemProxyStatus(): SystemProxyStatus { return SystemProxyStatus() }
    override fun setSystemProxyEnabled(enabled: Boolean) { }
    override fun triggerNativeCrash() { }
    override fun writeDebugMessage(message: String?) { }

    companion object {
        @JvmField
        val FALLBACK_DNS_SERVERS: List<String> = listOf("223.5.5.5", "119.29.29.29")
        /**
         * The same list object as FALLBACK_DNS_SERVERS, not a copy.
         */
        @JvmField val BOOTSTRAP_DNS_SERVERS: List<String> = FALLBACK_DNS_SERVERS
        /**
         * Static entry points that suspend on the given instance. updateNetworks runs the
         * once-a-minute DNS monitor loop directly and does not return while the core is running.
         */
        @JvmStatic suspend fun stopVpn(service: NorvidexVpnService) = service.stopVpn()
        @JvmStatic @JvmName("access\$startVpn") suspend fun startVpn(service: NorvidexVpnService) = service.startVpn()
        @JvmStatic suspend fun updateNetworks(service: NorvidexVpnService) = service.monitorDns()
    }
}
