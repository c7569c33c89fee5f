/*
 * Keeps the signed-in account's panel data in state flows that screens observe, loads that data
 * through the panel client, and caches the user, subscription and plans in a JSON file.
 * Construction reads the cache back, so screens can show data before any network call. syncPlan
 * runs nine loaders at once, each wrapped by runSafely; only when all succeed does it clear the
 * error and rewrite the cache. refresh runs syncPlan and then DataSync, and computeStatus derives
 * the account state from the subscription and the skew-corrected clock. Many public fields are the
 * same flow object under another name, so a write through one is seen through all of them.
 */
package app.data

import android.text.Html
import app.domain.ClockSkew
import app.domain.CodedException
import app.domain.HttpClients
import app.domain.LoginExpiredException
import app.i18n.StringResources
import app.panel.ApiClient
import app.panel.ConvSummary
import app.panel.Plan
import app.panel.PlanCountInfo
import app.panel.SubscribeInfo
import app.panel.UserInfo
import app.panel.UserCommConfig
import app.proxy.LogCollector
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.util.concurrent.CancellationException

class AccountManager(private val app: net.norvidex.app.NorvidexApp, val api: ApiClient) {
    /**
     * The cache file holds the user, the subscription with authData blanked, and the plans; init
     * reads it and saveAccount writes it.
     */
    private val accountFile = File(app.filesDir, "account.json")
    private val _user = MutableStateFlow<UserInfo?>(null)
    private val _subscription = MutableStateFlow<SubscribeInfo?>(null)
    private val _plans = MutableStateFlow<List<Plan>>(emptyList())
    /**
     * These untyped lists take the `data` of their loader's response as is.
     */
    private val _tags = MutableStateFlow<List<Any>>(emptyList())
    private val _devices = MutableStateFlow<List<Any>>(emptyList())
    private val _trafficEntries = MutableStateFlow<List<Any>>(emptyList())
    /**
     * Written by loadCounts; loadSummary reads planServiceEnabled from it.
     */
    private val _planCounts = MutableStateFlow(PlanCountInfo())
    private val _convSummary = MutableStateFlow(ConvSummary())
    private val _pairRecords = MutableStateFlow<List<Any>>(emptyList())
    private val _activeItems = MutableStateFlow<List<Any>>(emptyList())
    private val _pairDetail = MutableStateFlow<Any?>(null)
    private val _ledger = MutableStateFlow<List<Any>>(emptyList())
    val pendingRequest = MutableStateFlow<Any?>(null)
    
    /**
     * True only while syncPlan runs, and reset in its finally block even when it throws.
     */
    private val _isSyncing = MutableStateFlow(false)
    val isSyncing: StateFlow<Boolean> = _isSyncing
    
    /**
     * Starts true; syncPlan sets it true on success and false on failure.
     */
    private val _isIdle = MutableStateFlow(true)
    val isIdle: StateFlow<Boolean> = _isIdle
    
    /**
     * Holds the message of the last failed syncPlan; a successful one sets it back to null.
     */
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    // ---- The state and loaders the screens and fetchers read, under the names they use. ----

    /** The panel client (EndpointFetcher and the fetch helpers call it `client`). */
    val client: ApiClient get() = api
    /**
     * These are the same flow instances as the private ones, exposed as mutable, so screens can
     * also write them.
     */
    @JvmField val userInfo: MutableStateFlow<UserInfo?> = _user
    @JvmField val user: MutableStateFlow<UserInfo?> = _user
    @JvmField val subscription: MutableStateFlow<SubscribeInfo?> = _subscription
    @JvmField val subscribeInfo: MutableStateFlow<SubscribeInfo?> = _subscription
    @JvmField val plans: MutableStateFlow<List<Plan>> = _plans
    /** The account part of a sync as DataSync stores it (user/getSubscribe). */
    @JvmField val account = MutableStateFlow<Any?>(null)
    @JvmField val commConfig = MutableStateFlow(UserCommConfig())
    @JvmField val guestConfig = MutableStateFlow<app.panel.GuestConfig?>(null)
    @JvmField val invite = MutableStateFlow<app.panel.InviteInfo?>(null)
    @JvmField val inviteDetails = MutableStateFlow<List<app.panel.InviteDetail>>(emptyList())
    @JvmField val notices = MutableStateFlow<List<app.panel.Notice>>(emptyList())
    /** The notices as the home screen counts unread ones. */
    @JvmField val announcements: MutableStateFlow<List<app.panel.Notice>> = notices
    @JvmField val orders = MutableStateFlow<List<app.panel.OrderInfo>>(emptyList())
    @JvmField val paymentMethods = MutableStateFlow<List<app.panel.PaymentMethod>>(emptyList())
    @JvmField val tickets = MutableStateFlow<List<app.panel.Ticket>>(emptyList())
    /** The tickets and the user's config as the withdrawal notice reads them. */
    @JvmField val ticketsState: MutableStateFlow<List<app.panel.Ticket>> = tickets
    @JvmField val configState: MutableStateFlow<app.panel.UserCommConfig> = commConfig
    @JvmField val trafficLogs = MutableStateFlow<List<app.panel.TrafficLog>>(emptyList())
    /** The knowledge-base entries (loadKnowledge); also read as `helpItems`. */
    @JvmField val plan = MutableStateFlow<List<HelpItem>>(emptyList())
    @JvmField val helpItems: MutableStateFlow<List<HelpItem>> = plan
    /** True while [refresh] runs. */
    @JvmField val refreshing = MutableStateFlow(false)
    /** A sync running, as the home screen's node status reads it ("updating nodes"). */
    @JvmField val updatingNodes: MutableStateFlow<Boolean> = refreshing
    /** Whether the last plan sync succeeded (true until one fails), as the home panel and the plan card read it. */
    @JvmField val syncing: StateFlow<Boolean> = _isIdle
    /** True once the subscription has been loaded (from the cache or a sync). */
    @JvmField val subscriptionLoaded = MutableStateFlow(false)
    /** The last sync error (null after a successful sync); also read as `errorMessage`. */
    @JvmField val syncError: StateFlow<String?> = _error
    @JvmField val errorMessage: StateFlow<String?> = _error
    /** [orders] as the home panel reads it (NodeScreens: the unfinished-order card). */
    @JvmField val lastError: StateFlow<List<app.panel.OrderInfo>> = orders
    // The same state under the minified names the TV screens read.
    @JvmField val c: MutableStateFlow<UserInfo?> = _user
    @JvmField val d: MutableStateFlow<SubscribeInfo?> = _subscription
    @JvmField val s: MutableStateFlow<Boolean> = subscriptionLoaded
    @JvmField val o: MutableStateFlow<app.panel.GuestConfig?> = guestConfig

    /**
     * A full refresh: the plan sync, then user info, account, plans and config (DataSync).
     * Cancellation goes on; an expired login signs out (NorvidexApp.safeCall), so a caller that ignores the
     * result (the Me page) ends on the sign-in page; it and other failures become the result.
     */
    suspend fun refresh(): Result<Unit> {
        // Reset in the finally block, so it goes false again even when sign-out or cancellation
        // propagates.
        refreshing.value = true
        try {
            val result = syncPlan()
            // DataSync runs only after a successful plan sync; otherwise the plan-sync failure is
            // returned and subscriptionLoaded stays as it was.
            if (result.isSuccess) {
                try {
                    // coroutineScope waits for every child DataSync starts; if one child fails,
                    // the others are cancelled and the failure is rethrown here.
                    coroutineScope { DataSync(this@AccountManager)(this) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: LoginExpiredException) {
                    throw e
                } catch (e: Exception) {
                    // A DataSync failure is returned before subscriptionLoaded is set, even though
                    // the plan sync succeeded.
                    return Result.failure(e)
                }
                subscriptionLoaded.value = true
            }
            return result
        } catch (e: LoginExpiredException) {
            // Rethrowing inside safeCall's block lets the app handle the expired login; its return
            // value becomes this call's result.
            return app.safeCall { throw e }
        } finally {
            refreshing.value = false
        }
    }

    suspend fun loadHelpItems() = loadKnowledge()

    /**
     * Each of these builds an EndpointFetcher bound to this manager and invokes it immediately.
     */
    suspend fun loadNotices() = EndpointFetcher(this, 2)()

    suspend fun loadTrafficLogs() = EndpointFetcher(this, 7)()

    /** A knowledge-base entry as a help item: its title, and its HTML body as text (notices keep their HTML). */
    fun parseKnowledgeEntry(e: JsonElement): HelpItem? =
        parseNotice(e)?.let { HelpItem(it.title, Html.fromHtml(it.body, Html.FROM_HTML_MODE_COMPACT).toString().trim()) }

    /**
     * Runs during construction and reads the file synchronously. A missing file, unreadable JSON
     * or a schema mismatch leaves every flow at its default.
     */
    init {
        try {
            val raw = accountFile.readText()
            val snapshot = HttpClients.client.decodeFromString(Snapshot.serializer(), raw)
            _user.value = snapshot.user
            _subscription.value = snapshot.subscribe
            _plans.value = snapshot.plans
            // The subscription counts as loaded only when the cache actually held one.
            subscriptionLoaded.value = snapshot.subscribe != null
        } catch (_: Throwable) {
            // Ignore broken or incompatible cache.
        }
    }

    companion object {
        /** [computeStatus] under the names the screens call. */
        @JvmStatic fun getAccountStatus(v: AccountManager): AccountState = computeStatus(v)
        @JvmStatic fun o(v: AccountManager): AccountState = computeStatus(v)

        /**
         * Returns null when the element is not an object or has no usable title. A missing or null
         * body becomes "", so {"title":"A"} gives HelpItem("A", ""). jsonPrimitive throws if the
         * title or body is an array or an object.
         */
        fun parseNotice(n: JsonElement): HelpItem? {
            val m = n as? JsonObject ?: return null
            val title = m["title"]?.let { it.jsonPrimitive.contentOrNull } ?: return null
            val body = m["body"]?.let { it.jsonPrimitive.contentOrNull } ?: ""
            return HelpItem(title, body)
        }

        /**
         * The checks run in order: UNKNOWN with no subscription, NONE without both planId and
         * plan, then EXPIRED, then EXHAUSTED, else ACTIVE. Example: at 10,000 ms with a skew of
         * 2,500 ms, nowSec is 12, so expiredAt 12 is expired and 13 is not.
         */
        @JvmStatic fun computeStatus(v: AccountManager): AccountState {
            val nowSec = (System.currentTimeMillis() + ClockSkew.skewMillis.value) / 1000
            val sub = v._subscription.value
                ?: return AccountState.UNKNOWN
            val hasPlan = sub.planId != null && sub.plan != null
            if (!hasPlan) return AccountState.NONE
            val expiredAt = sub.expiredAt
            if (expiredAt != null) {
                // 到期时间为 0 不算过期
                if (expiredAt in 1..nowSec) return AccountState.EXPIRED
            }
            val transferEnable = sub.transferEnable
            // With transferEnable 100, upload 60 and download 40, the used total of 100 reaches
            // the limit, giving EXHAUSTED. A transferEnable of 0 or below skips this check.
            if (transferEnable > 0 && sub.uploadBytes + sub.downloadBytes >= transferEnable) return AccountState.EXHAUSTED
            return AccountState.ACTIVE
        }
    }

    /**
     * The loaders run concurrently. runSafely turns their ordinary errors into Result values, so
     * one failing does not cancel the others. getOrThrow is applied in list order, so the first
     * failure in that order is thrown, not the first in time. Login expiry or cancellation from
     * any loader cancels its siblings.
     */
    @JvmName("syncPlan") suspend fun syncPlan(): Result<Unit> {
        _isSyncing.value = true
        return try {
            coroutineScope {
                listOf(
                    async { loadAccount() },
                    async { loadSettings() },
                    async { loadTags() },
                    async { loadItems() },
                    async { loadEntries() },
                    async { loadRecords() },
                    async { loadDetails() },
                    async { loadCounts() },
                    async { loadSummary() },
                ).awaitAll().forEach { it.getOrThrow() }
            }
            _isIdle.value = true
            // The cache is written only after every loader has succeeded, so it never mixes data
            // from a failed sync.
            _error.value = null; saveAccount()
            Result.success(Unit)
        } catch (err: CancellationException) {
            throw err
        } catch (err: LoginExpiredException) {
            throw err
        } catch (err: Exception) {
            _isIdle.value = false
            // 序列化错误只显示首行的前 120 个字符
            _error.value = when (err) {
                is CodedException -> err.message
                is SerializationException -> StringResources.localize("数据格式不兼容：") + err.message.orEmpty().lineSequence().first().take(120)
                else -> err.message ?: err.javaClass.simpleName
            }
            LogCollector.logInfo("套餐同步失败：" + _error.value)
            Result.failure(err)
        } finally {
            _isSyncing.value = false
        }
    }

    // 取消与登录过期异常继续上抛，其余异常转为失败结果。
    @JvmName("runSafely") suspend fun runSafely(block: suspend () -> Unit): Result<Unit> = try {
        block()
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: LoginExpiredException) {
        throw e
    } catch (e: Exception) {
        // The exception stays in the failure, so syncPlan's getOrThrow rethrows the original.
        Result.failure(e)
    }

    /**
     * An ApiError becomes a CodedException with source DOWNLOAD; runSafely then returns it as a
     * failure.
     */
    @JvmName("loadAccount") suspend fun loadAccount() = runSafely { when (val r = api.getUserInfo()) { is ApiSuccess -> _user.value = r.data; is ApiError -> throw CodedException(r, CodedException.Source.DOWNLOAD) } }

    @JvmName("loadSettings") suspend fun loadSettings() = runSafely { when (val r = api.subscribeResult()) { is ApiSuccess -> _subscription.value = r.data; is ApiError -> throw CodedException(r, CodedException.Source.DOWNLOAD) } }

    /**
     * These loaders read `data` directly, without branching on success or error.
     */
    @JvmName("loadTags") suspend fun loadTags() = runSafely { val r = api.getAll(); _tags.value = r.data }

    @JvmName("loadItems") suspend fun loadItems() = runSafely { val r = api.getDevices(); _devices.value = r.data }

    @JvmName("loadEntries") suspend fun loadEntries() = runSafely { val r = api.getStats(); _trafficEntries.value = r.data }

    @JvmName("loadRecords") suspend fun loadRecords() = runSafely { val r = api.getPairs(); _pairRecords.value = r.data }

    @JvmName("loadDetails") suspend fun loadDetails() = runSafely { when (val r = api.getCurrentPairDetail()) { is ApiSuccess -> _pairDetail.value = r.data; is ApiError -> throw CodedException(r, CodedException.Source.DOWNLOAD) } }

    /**
     * The two calls run one after the other, and only the list sizes are stored.
     */
    @JvmName("loadCounts") suspend fun loadCounts() = runSafely {
        _planCounts.value = PlanCountInfo(
            loadBalance = api.getActive().data.size,
            ledgerCount = api.getLedger().data.size,
        )
    }

    @JvmName("loadSummary") suspend fun loadSummary() = runSafely {
        // The flag is read when this loader starts, while loadCounts runs beside it. When the flag
        // is false nothing changes and the result is success.
        if (_planCounts.value.planServiceEnabled) {
            when (val r = api.getJobPackets(null, 1)) {
                is ApiSuccess -> _convSummary.value = r.data.conversations.firstOrNull()
                    ?: ConvSummary()
                is ApiError -> throw CodedException(r, CodedException.Source.DOWNLOAD)
            }
        }
    }

    /**
     * This call is not suspending, so the file write happens on the caller's thread. runCatching
     * discards any write failure.
     */
    private fun saveAccount() {
        // 凭据（authData）不写入 account.json。
        val sub = _subscription.value?.copy(authData = "")
        // The field order of user, subscription and plans matches what init reads back.
        val snapshot = Snapshot(
            _user.value,
            sub,
            _plans.value,
        )
        runCatching {
            accountFile.writeText(HttpClients.client.encodeToString(Snapshot.serializer(), snapshot))
        }
    }

}
