/*
 * Fetches a subscription body, decodes it into nodes and keeps the result both on disk and in a
 * shared state flow. refreshSubscription drives the path: it asks the ApiClient for the subscribe
 * URL, expands it into candidate URLs with buildSubscriptionUrls, tries them in order through
 * fetchSubscriptionInfo, then runs the body through decrypt and the parser before saving. The raw
 * body goes to sub.bin and the derived SubscriptionState to state.json, both through
 * writeAtomically, and the in-memory flow is replaced last. A mutex and a 60-second timestamp stop
 * refreshes from overlapping or repeating too soon.
 */
package app.subscription

import B2.P_2
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Build
import android.os.Debug
import app.config.BoardKeys
import app.config.RemoteConfig
import app.core.AppContainer
import app.domain.CodedException
import app.domain.HttpClients
import app.domain.PanelApi
import app.domain.StatusException
import app.i18n.StringResources2
import app.panel.ApiClient
import app.panel.SubscribeInfo
import app.tasks.TokenProvider
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlin.experimental.xor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import net.norvidex.app.NorvidexApp
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okio.ByteString.Companion.decodeBase64

class SubscriptionManager(
    app: NorvidexApp,
    private val api: ApiClient,
    val configProvider: TokenProvider
) {
    companion object {
        val helper = SubscriptionParser()

        // 长度超过 40 且不含空白的 Base64 内容视为加密订阅, 解密后返回; 否则原样返回
        fun decrypt(body: String): String {
            val trimmed = body.trim()
            if (trimmed.length > 40 && trimmed.none { it.isWhitespace() }) {
                val decoded = trimmed.decodeBase64()
                // Short or undecodable input falls through to the pro check below; once this
                // branch is entered the method either returns decrypted text or throws.
                if (decoded != null && decoded.size > 28) {
                    // 调试器已附加或 TracerPid 非 0 时视为被调试
                    val debugged = if (!Debug.isDebuggerConnected() && !Debug.waitingForDebugger()) {
                        runCatching {
                            // A status line such as "TracerPid:\t0" becomes "0" after the colon
                            // and trim, so it is not treated as traced; a missing line, an
                            // unparsable value or an unreadable file also count as not traced.
                            val tracerPid = File("/proc/self/status").bufferedReader().useLines { lines ->
                                lines.firstOrNull { it.startsWith("TracerPid:") }
                                    ?.substringAfter(':')?.trim()?.toIntOrNull()
                            } ?: 0
                            tracerPid != 0
                        }.getOrDefault(false)
                    } else true

                    val key: ByteArray
                    if (debugged) {
                        // Under a debugger a different key is built and the signature-based
                        // derivation below is skipped.
                        key = ByteArray(32)
                    } else {
                        val context = AppContainer.context()
                        // The digest is cached only when it was computed, so a failed signature
                        // lookup is retried on the next call.
                        var digest = BoardKeys.cachedKey
                        if (digest == null) {
                            digest = runCatching {
                                val pm = context.packageManager
                                val signature: Signature = if (Build.VERSION.SDK_INT >= 28) {
                                    val signingInfo: SigningInfo = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo!!
                                    // With multiple signers the APK content signers are used,
                                    // otherwise the signing certificate history; only the first
                                    // entry is hashed.
                                    val signers = if (signingInfo.hasMultipleSigners()) signingInfo.apkContentsSigners else signingInfo.signingCertificateHistory
                                    signers!!.first()
                                } else {
                                    pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures!!.first()
                                }
                                MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
                            }.getOrNull()
                            if (digest != null) BoardKeys.cachedKey = digest
                        }
                        // 密钥 = key1 ^ key2 ^ 签名摘要(无摘要时为全零)
                        key = ByteArray(31) { BoardKeys.key1[it] xor BoardKeys.key2[it] }
                        val mask = digest ?: ByteArray(32)
                        for (i in 0 until 31) {
                            key[i] = key[i] xor mask[i % mask.size]
                        }
                    }
                    try {
                        // The original body, not the trimmed copy, is what gets decrypted.
                        return String(AppContainer.decryptBody(body, key), Charsets.UTF_8)
                    } catch (e: ActionLambda) {
                        // An ActionLambda raised during decryption becomes a CodedException with
                        // code 0, keeping its message when there is one.
                        throw CodedException(0, e.message ?: StringResources2.localize(""))
                    } finally {
                        // The key bytes are zeroed on every exit path, whether the decryption
                        // returned or threw.
                        key.fill(0)
                    }
                }
            }
            // Input that does not look encrypted is returned only when RemoteConfig.proEnabled is
            // set; otherwise a localized CodedException with code 0 is thrown.
            if (!RemoteConfig.proEnabled) throw CodedException(0, StringResources2.localize(""))
            return body
        }

        fun throwNoNodeError(info: SubscribeInfo): Nothing {
            // A status hint from the subscription info takes precedence and is reported as a 403
            // StatusException; otherwise a localized no-nodes message is thrown with code 0.
            val hint = helper.subscriptionStatusMessage(info)
            if (hint != null) throw StatusException(403, hint)
            throw CodedException(0, StringResources2.localize("\u5f53\u524d\u6ca1\u6709\u53ef\u7528\u8282\u70b9"))
        }

        // 先写临时文件再改名替换
        fun writeAtomically(file: File, data: ByteArray) {
            val tmp = File(file.parentFile, "${file.name}.tmp"); tmp.writeBytes(data)
            // When renaming over the existing file fails, the target is deleted and the rename is
            // tried once more.
            if (!tmp.renameTo(file)) { file.delete(); tmp.renameTo(file) }
        }
    }

    /**
     * The directory is created when the manager is built, and the file holds the body exactly as
     * downloaded, so every read must pass through decrypt again.
     */
    private val dataFile = File(File(app.filesDir, "sub").apply { mkdirs() }, "sub.bin")

    private val stateFile = File(dataFile.parentFile, "state.json")
    private val refreshLock = Mutex()
    /**
     * A missing or malformed state.json yields a default SubscriptionState rather than an error.
     */
    private val _state = MutableStateFlow(runCatching { HttpClients.json.decodeFromString(SubscriptionState.serializer(), stateFile.readText()) }.getOrNull() ?: SubscriptionState())
    @JvmField val state = _state
    private val _refreshing = MutableStateFlow(false)
    val refreshing = _refreshing

    // ---- The state under the names the callers read. ----
    @JvmField val nodeState: MutableStateFlow<SubscriptionState> = _state
    /**
     * Every alias refers to the same flow object, so a value set through any of them is seen
     * through all the others.
     */
    @JvmField val stateReference: MutableStateFlow<SubscriptionState> = _state
    @JvmField val subscriptionFlow: MutableStateFlow<SubscriptionState> = _state
    @JvmField val stateFlow: MutableStateFlow<SubscriptionState> = _state
    // The same state under the minified names the TV screens read.
    @JvmField val h: MutableStateFlow<SubscriptionState> = _state
    @JvmField val j: MutableStateFlow<Boolean> = _refreshing

    /** The stored subscription parsed again (off the main thread), for the config builder. */
    suspend fun load(): ParsedSubscription = fetchOnIo()

    /**
     * lastFetchTime throttles refreshes that are not forced; lastUpdateTime is set after a
     * successful refresh or a token check.
     */
    @Volatile private var lastFetchTime = 0L
    @Volatile private var lastUpdateTime = 0L

    // 逐个 URL 尝试拉取, 返回 (body, subscription-userinfo); 全部失败时抛出最后的错误
    suspend fun fetchSubscriptionInfo(urls: List<String>): Pair<String, String?> {
        // The transport is chosen once per call: panel requests are used when PanelApi.configure
        // returns without throwing, plain OkHttp calls otherwise.
        val useRpc = runCatching { PanelApi.configure(AppContainer.context()) }.isSuccess
        var lastErr: Exception? = null
        for (url in urls) {
            try {
                return if (useRpc) {
                    val r = PanelApi.requestPanel("subscription", url)
                    if (r.status !in 200..299) throw CodedException(r.status, "" + r.status)
                    r.body to r.userInfo
                } else {
                    val req = Request.Builder().url(url).build()
                    AppContainer.await(HttpClients.longClient.newCall(req)).use { r ->
                        if (!r.isSuccessful) throw CodedException(r.code, "" + r.code)
                        AppContainer.readBody(r) to r.header("subscription-userinfo")
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the generic catch below cannot turn a cancelled
                // coroutine into just another failed URL.
                throw e
            } catch (e: Exception) {
                lastErr = e
            }
        }
        // An empty list, or a last error that is not a CodedException, produces a generic
        // localized CodedException with code 0.
        throw lastErr as? CodedException ?: CodedException(0, StringResources2.localize(""))
    }

    /**
     * Reading throws if sub.bin does not exist yet; parsing runs on the P_2.a context.
     */
    suspend fun fetchOnIo() = withContext(P_2.a) { helper.parseNodes(decrypt(dataFile.readText())) }

    // 构造订阅拉取URL列表: 远程配置模板(占位替换/追加token=) + 备用主机 + 订阅源(原样); 去重
    fun buildSubscriptionUrls(sourceUrl: String): List<String> {
        if (sourceUrl.isBlank()) throw CodedException(0, StringResources2.localize("\u6ca1\u6709\u6709\u6548\u7684\u8ba2\u9605\uff0c\u8bf7\u5148\u8d2d\u4e70\u5957\u9910"))
        // A malformed source URL makes toHttpUrl throw before any template is expanded.
        val sourceHttpUrl = sourceUrl.toHttpUrl()
        val token = helper.extractToken(sourceUrl)
        val rawConfigured = RemoteConfig.nonBlankKeys.mapNotNull { template ->
            val pattern = template.trim()
            when {
                // When the token is empty, every template is skipped. With token "abc", a template
                // ending in "/sub" gets "?token=abc" and one already holding "?x=1" gets
                // "&token=abc".
                token.isEmpty() || !(pattern.startsWith("http://") || pattern.startsWith("https://")) -> null
                ("{token}") in pattern -> pattern.replace("{token}", token)
                pattern.endsWith("token=") -> pattern + token
                !(pattern.endsWith("?") || pattern.endsWith("&")) -> if ("?" in pattern) "$pattern&token=$token" else "$pattern?token=$token"
                else -> "${pattern}token=$token"
            }
        }

        // 备用主机: 用其 scheme/host/port 替换订阅源地址
        val trialUrl = configProvider().fallback.takeIf { it.enabled && it.baseUrl.isNotBlank() }
            ?.let { fallback -> runCatching {
                val base = fallback.baseUrl.trimEnd('/').toHttpUrl()
                sourceHttpUrl.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build().toString()
            }.getOrNull() }
        // Order is configured URLs, then the fallback host, then the source; distinct keeps each
        // URL's first occurrence, and the list always contains at least the source URL.
        return (rawConfigured + listOfNotNull(trialUrl) + sourceUrl).distinct()
    }

    suspend fun refreshSubscription(force: Boolean): Boolean {
        val now = System.currentTimeMillis()
        if (!force && now - lastFetchTime < 60_000) return false
        // A forced call waits for the lock while a normal call gives up at once; both early
        // returns happen before the try, so unlock only runs after the lock was acquired.
        if (force) refreshLock.lock() else if (!refreshLock.tryLock()) return false
        try {
        // The timestamp is set before fetching, so a failed attempt still blocks non-forced
        // retries for 60 seconds.
        lastFetchTime = now; _refreshing.value = true
        val subInfo = api.getSubscription()
        val (body, userInfo) = try {
            val urls = buildSubscriptionUrls(subInfo.subscribeUrl)
            fetchSubscriptionInfo(urls)
        } catch (e: CodedException) {
            // A 403 from every URL is reported with the subscription's status hint when one
            // exists.
            if (e.code == 403) {
                val hint = helper.subscriptionStatusMessage(subInfo)
                throw if (hint != null) StatusException(403, hint) else CodedException(403, StringResources2.localize(""))
            }
            throw e
        }
        if (body.isBlank()) throwNoNodeError(subInfo)
        val nodes = withContext(P_2.a) { helper.parseNodes(decrypt(body)) }
        // The body is parsed before anything is written, so a body without nodes never replaces
        // the stored file or state.
        if (nodes.isEmpty()) throwNoNodeError(subInfo)
        writeAtomically(dataFile, body.toByteArray())
        val ui = helper.parseKeyValuePairs(userInfo)
        // Usage fields missing from the subscription-userinfo header default to 0, and only a
        // short SHA-256 of the token is kept, which updateSubscriptionToken later compares.
        val newState = SubscriptionState(nodes, System.currentTimeMillis(),
            upload = ui["upload"] ?: 0L, download = ui["download"] ?: 0L,
            total = ui["total"] ?: 0L, expire = ui["expire"] ?: 0L,
            token = helper.shortSha256(helper.extractToken(subInfo.subscribeUrl)))
        writeAtomically(stateFile, HttpClients.json.encodeToString(SubscriptionState.serializer(), newState).toByteArray())
        // The flow is updated only after both files are written.
        _state.value = newState
        lastUpdateTime = System.currentTimeMillis(); return true
        } finally { _refreshing.value = false; refreshLock.unlock() }
    }

    // 比较服务端订阅Token与缓存; 缓存无token时补写并返回false; true=已变化
    suspend fun updateSubscriptionToken(): Boolean {
        val newToken = api.getSubscription().subscribeUrl.let { helper.shortSha256(helper.extractToken(it)) }
        // The update time is recorded even when the token turns out to be empty or unchanged.
        lastUpdateTime = System.currentTimeMillis()
        if (newToken.isEmpty()) return false
        val s = _state.value
        if (s.token.isEmpty()) {
            // With no cached nodes, nothing is written and the result is still false.
            if (s.nodes.isNotEmpty()) {
                val cached = s.copy(token = newToken)
                writeAtomically(stateFile, HttpClients.json.encodeToString(SubscriptionState.serializer(), cached).toByteArray())
                _state.value = cached
            }
            return false
        }
        return newToken != s.token
    }

}
