// Stand-in for the native helper Mobile (not to be had), written from its callers: panel requests over HTTP (okhttp) to the configured panel address, subscription fetches, clock skew, light network probes.
package io.nekohasekai.mobile

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.ConnectException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.NoRouteToHostException
import java.net.Socket
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

object Mobile {
    private class Panel(
        val domains: List<String>,
        val apiPath: String,
        val defaultUa: String,
        val panelUa: String,
        val fetchUa: String,
        val cache: PanelCache,
    )

    @Volatile private var panel: Panel? = null
    private val calls = ConcurrentHashMap<String, Call>()
    private val cancelled = ConcurrentHashMap.newKeySet<String>()
    private val learntHosts = ConcurrentHashMap.newKeySet<String>()
    private val probeCache = ConcurrentHashMap<String, Boolean>()
    @Volatile private var skewSeconds = 0L
    @Volatile private var systemDns: List<String> = emptyList()
    private val client = OkHttpClient.Builder()
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    /**
     * config: {panel_type, api_domains, api_path, txt_urls, txt_domains, api_pins, default_ua};
     * panelUa is sent to the panel, fetchUa on subscription fetches (each falls back to default_ua).
     */
    @JvmStatic
    fun configurePanel(config: String, panelUa: String, fetchUa: String, cache: PanelCache) {
        val obj = Json.parseToJsonElement(config).jsonObject
        val domains = (obj["api_domains"] as? JsonArray)?.map { it.jsonPrimitive.content.trimEnd('/') }
            ?.filter { it.isNotBlank() }.orEmpty()
        val defaultUa = (obj["default_ua"] as? JsonPrimitive)?.contentOrNull.orEmpty()
        panel = Panel(
            domains,
            (obj["api_path"] as? JsonPrimitive)?.contentOrNull.orEmpty().trimEnd('/'),
            defaultUa,
            panelUa.ifBlank { defaultUa },
            fetchUa.ifBlank { defaultUa },
            cache,
        )
    }

    /**
     * One panel API call: <domain><api_path>/<path>, GET query or POST form from fields (a flat JSON
     * array key, value, …), the token as Authorization when appendToken, referer as Referer when
     * given. Returns the response text (the panel's JSON); throws an exception whose message is
     * JSON {kind, status, message}.
     */
    @JvmStatic
    fun requestPanelApi(
        requestId: String, method: String, path: String, fieldsJson: String,
        appendToken: Boolean, authToken: String, referer: String,
    ): String {
        val p = panel ?: throw failure("config", 0, "panel not configured")
        if (appendToken && authToken.isEmpty()) throw failure("auth", 401, "no token")
        val flat = Json.parseToJsonElement(fieldsJson.ifBlank { "[]" }).jsonArray.map { it.jsonPrimitive.content }
        val fields = flat.chunked(2).filter { it.size == 2 }.map { it[0] to it[1] }
        val cached = runCatching { p.cache.load() }.getOrNull()?.trimEnd('/')
        val order = (listOfNotNull(cached?.takeIf { it in p.domains }) + p.domains).distinct()
        if (order.isEmpty()) throw failure("network", 0, "no panel domain")
        var last: IOException? = null
        for (domain in order) {
            val base = if (path.startsWith("http://") || path.startsWith("https://")) path
                else "$domain${p.apiPath}/${path.trimStart('/')}"
            val url = base.toHttpUrl().newBuilder().apply {
                if (method == "GET") fields.forEach { (k, v) -> addQueryParameter(k, v) }
            }.build()
            val builder = Request.Builder().url(url)
            if (method == "GET") builder.get() else builder.post(FormBody.Builder().apply {
                fields.forEach { (k, v) -> add(k, v) }
            }.build())
            if (p.panelUa.isNotBlank()) builder.header("User-Agent", p.panelUa)
            if (appendToken) builder.header("Authorization", authToken)
            if (referer.isNotBlank()) builder.header("Referer", referer)
            try {
                execute(requestId, builder.build()).use { response ->
                    val text = response.body.string()
                    learntHosts.add(url.host)
                    if (domain != cached) runCatching { p.cache.save(domain) }
                    val json = runCatching { Json.parseToJsonElement(text) }.getOrNull()
                    if (json == null) {
                        val detail = text.replace(Regex("<[^>]*>"), " ").replace(Regex("\\s+"), " ").trim().take(60)
                        throw failure("server", response.code,
                            "HTTP ${response.code}\uff0c\u8fd4\u56de\u7684\u4e0d\u662f\u9762\u677f\u6570\u636e" +
                                if (detail.isEmpty()) "" else "\uff1a$detail")
                    }
                    if (appendToken && (response.code == 401 || response.code == 403)) {
                        throw failure("auth", response.code, message(json) ?: "HTTP ${response.code}")
                    }
                    if (!response.isSuccessful) throw failure("http", response.code, message(json) ?: "HTTP ${response.code}")
                    return text
                }
            } catch (e: IOException) {
                if (requestId in cancelled) throw failure("cancelled", 0, "cancelled")
                last = e
                // A POST that reached the server is not sent again elsewhere.
                val unsent = e is ConnectException || e is UnknownHostException || e is NoRouteToHostException
                if (method != "GET" && !unsent) break
            }
        }
        throw failure("network", 0, last?.message ?: last?.javaClass?.simpleName ?: "network error")
    }

    /** Fetches a URL (a subscription): {"status", "body", "userinfo"}. */
    @JvmStatic
    fun fetchPanelRequest(requestId: String, method: String, rawUrl: String): String =
        fetch(requestId, method, rawUrl)

    /** A plain fetch: {"status", "body", "userinfo"} (the subscription-userinfo header); a GET unless method is POST or HEAD (the app passes the kind "subscription"). */
    @JvmStatic
    fun fetch(requestId: String, method: String, rawUrl: String): String {
        val builder = Request.Builder().url(rawUrl)
        if (method == "POST" || method == "HEAD") builder.method(method, if (method == "HEAD") null else FormBody.Builder().build())
        panel?.fetchUa?.takeIf { it.isNotBlank() }?.let { builder.header("User-Agent", it) }
        try {
            execute(requestId, builder.build()).use { response ->
                val body = response.body.string()
                return buildJsonObject {
                    put("status", response.code)
                    put("body", body)
                    put("userinfo", response.header("subscription-userinfo").orEmpty())
                }.toString()
            }
        } catch (e: IOException) {
            if (requestId in cancelled) throw failure("cancelled", 0, "cancelled")
            throw failure("network", 0, e.message ?: e.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun cancelPanelRequest(requestId: String) {
        cancelled.add(requestId)
        calls[requestId]?.cancel()
    }

    /** The panel hosts in use, one a line. */
    @JvmStatic
    fun panelHosts(): String {
        val configured = panel?.domains.orEmpty().mapNotNull { runCatching { it.toHttpUrl().host }.getOrNull() }
        return (configured + learntHosts).distinct().joinToString("\n")
    }

    /** Not available here: the callers then use their own parser. */
    @JvmStatic
    fun parseSubscription(content: String): String =
        throw UnsupportedOperationException("no subscription converter in this build")

    /** Not available here: the callers then build the config themselves. */
    @JvmStatic
    fun buildConfig(options: String): String =
        throw UnsupportedOperationException("no config builder in this build")

    /** Latency in ms of a TCP connect to "host:port", or to the server of the running core's outbound of that tag. */
    @JvmStatic
    fun testNode(node: String, testUrl: String, timeoutMs: Long): Long {
        val address = io.nekohasekai.libbox.CommandServer.outboundAddress(node) ?: node
        val host = address.substringBeforeLast(':').removePrefix("[").removeSuffix("]")
        val port = address.substringAfterLast(':').toIntOrNull() ?: throw IllegalArgumentException("no port: $address")
        val begin = System.nanoTime()
        Socket().use { it.connect(InetSocketAddress(InetAddress.getByName(host), port), timeoutMs.toInt()) }
        return ((System.nanoTime() - begin) / 1_000_000L).coerceAtLeast(1L)
    }

    /**
     * Races the nodes [nodes] (a JSON array of outbound tags of the running core) by a TCP connect to
     * each one's server and answers the fastest as {"tag","ms"}; [selected] wins a tie. Throws when
     * no node answers within [timeoutMs].
     */
    @JvmStatic
    fun autoRace(nodes: String, selected: String, testUrl: String, timeoutMs: Long): String {
        val tags = Json.parseToJsonElement(nodes).jsonArray.map { it.jsonPrimitive.content }
        var best: Pair<String, Long>? = null
        for (tag in tags) {
            val address = io.nekohasekai.libbox.CommandServer.outboundAddress(tag) ?: continue
            val ms = runCatching { testNode(address, testUrl, timeoutMs.coerceIn(1L, 5000L)) }.getOrNull() ?: continue
            val current = best
            if (current == null || ms < current.second || (ms == current.second && tag == selected)) best = tag to ms
        }
        val (tag, ms) = best ?: throw Exception("no node answered")
        return buildJsonObject {
            put("tag", tag)
            put("ms", ms)
        }.toString()
    }

    /** The network in use and its DNS servers, one a line. */
    @JvmStatic
    fun setNetwork(networkHandle: Long, dnsServers: String) {
        systemDns = dnsServers.lines().map { it.trim() }.filter { it.isNotEmpty() }
    }

    /** The configured DNS lists, as given (nothing is probed here). */
    @JvmStatic
    fun workingDNS(dnsJson: String, hostsJson: String): String {
        val dns = Json.parseToJsonElement(dnsJson).jsonObject
        return buildJsonObject {
            for (key in listOf("nameserver", "bootstrap", "fallback", "proxy_server", "direct")) {
                put(key, dns[key] as? JsonArray ?: JsonArray(emptyList()))
            }
            put("node_server", dns["node_server"] as? JsonObject ?: JsonObject(emptyMap()))
        }.toString()
    }

    /** The first DNS server of the network in use, or "" when none is known. */
    @JvmStatic
    fun fastestPlain(): String = systemDns.firstOrNull().orEmpty()

    @JvmStatic
    fun prewarm(dnsJson: String, serversJson: String) {
        probeCache.clear()
    }

    /** Whether a DNS server's host still resolves (cached until clearProbeCache). */
    @JvmStatic
    fun recheck(host: String): Boolean =
        probeCache.getOrPut(host) { runCatching { InetAddress.getAllByName(host).isNotEmpty() }.getOrDefault(false) }

    @JvmStatic
    fun clearProbeCache() {
        probeCache.clear()
    }

    /** Server clock minus this clock, in seconds, from the last panel answer's Date header. */
    @JvmStatic
    fun clockSkew(): Long = skewSeconds

    /** Asks the first panel domain for its time (a HEAD request) and updates the skew. */
    @JvmStatic
    fun syncClock() {
        val domain = panel?.domains?.firstOrNull() ?: throw IllegalStateException("panel not configured")
        client.newCall(Request.Builder().url(domain).head().build()).execute().use { noteDate(it) }
    }

    /** Not available here. */
    @JvmStatic
    fun panelRequest(
        version: String, account: String, secret: String, verbose: Boolean, alias: String,
        language: String, proxyUrl: String, token: String?,
    ): String = throw failure("unsupported", 0, "panelRequest is not available in this build")

    private fun execute(requestId: String, request: Request): Response {
        val call = client.newCall(request)
        calls[requestId] = call
        if (requestId in cancelled) call.cancel()
        try {
            return call.execute().also { noteDate(it) }
        } finally {
            calls.remove(requestId)
        }
    }

    private fun noteDate(response: Response) {
        val date = response.headers.getDate("Date") ?: return
        skewSeconds = (date.time - System.currentTimeMillis()) / 1000L
    }

    private fun message(json: JsonElement): String? =
        ((json as? JsonObject)?.get("message") as? JsonPrimitive)?.contentOrNull

    private fun failure(kind: String, status: Int, message: String) = Exception(buildJsonObject {
        put("kind", kind)
        put("status", status)
        put("message", message)
    }.toString())
}
