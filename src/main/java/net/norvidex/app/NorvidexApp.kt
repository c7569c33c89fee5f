package net.norvidex.app

import B2.JobBox
import E2.StateFlowBox
import G2.ScopeBox
import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.data.AccountManager
import app.data.getSettingsStore2
import app.domain.DomainRepository
import app.domain.LoginExpiredException
import app.i18n.StringResources2
import app.model.AppConfig
import app.model.AppConfigRepository
import app.panel.ApiClient
import app.subscription.SubscriptionManager
import app.tasks.TokenProvider
import app.tasks.nodeUpdateCoroutine
import app.tasks.updateCheckLoop
import app.proxy.VpnController
import io.nekohasekai.libbox.Libbox
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The Application: the one app object. The rest of the code reaches it as `NorvidexApp.instance`
 * (also `get()`, `instance()`, `INSTANCE`, `v`) and through the AppContainer/AppProvider aliases.
 * At start it restores the caches (files/prefs.json, the session), sets up the proxy core's
 * directories and applies the language setting.
 */
class NorvidexApp : Application() {
    /** The app-wide scope (main thread, supervisor); seen by Java as B2.B_2. */
    val scope: CoroutineScope = ScopeBox.of(CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate))

    /** [scope] under its minified field name (UpdateManager). */
    @JvmField val l: ScopeBox = scope as ScopeBox

    /** The remote app settings (update offer) and their loader. */
    @get:JvmName("appConfigValue")
    val appConfig: AppConfigRepository by lazy { AppConfigRepository() }

    fun getAppConfig(): AppConfigRepository = appConfig

    /** The first config load (fetchConfigCoroutine), started once and awaited by the first update check. */
    val lazyScope: Lazy<Deferred<AppConfig>> = lazy { scope.async { app.tasks.fetchConfigCoroutine(this@NorvidexApp) } }

    // Flags the tasks and the activity set and read.
    @JvmField var initialized = false
    @JvmField var reloading = false
    @JvmField var loggingOut = false
    @JvmField var busy = false

    /** The last node-update error (null when the last update succeeded); also read as `stateFlow`. */
    val exposedState: StateFlowBox<String?> = StateFlowBox.of(null)
    val stateFlow: StateFlowBox<String?> get() = exposedState

    /** Whether a signed-in session is active, as the screens observe it. */
    val loggedInState: StateFlowBox<Boolean> = StateFlowBox.of(false)

    lateinit var session: Session
        private set

    @get:JvmName("prefsStore")
    lateinit var prefs: PrefsStore
        private set

    /** [prefs] as the files call it (`getPrefs()`). */
    fun getPrefs(): PrefsStore = prefs

    override fun onCreate() {
        super.onCreate()
        instance = this
        INSTANCE = this
        v = this
        session = Session(this)
        prefs = PrefsStore(this)
        loggedInState.value = session.isLoggedIn
        StringResources2.setLocale(prefs.settings.language)
        Libbox.setup(
            filesDir.absolutePath,
            File(filesDir, "libbox").absolutePath,
            File(cacheDir, "libbox").apply { mkdirs() }.absolutePath,
        )
        // The startup and periodic sync loop.
        scope.launch { updateCheckLoop(this@NorvidexApp) }
        // The tile, widget and notification follow the VPN state.
        app.quick.TileRefresher.start(this)
    }

    fun session(): Session = session

    /** The panel API client (also read as `api`/`api()` and `panel`/`getPanel()`); the token is the session's. */
    @get:JvmName("apiClientValue")
    val apiClient: ApiClient by lazy { ApiClient(domains) { session.token } }

    /** The panel domains in use (the API client's), also read for the account's API address. */
    private val domains by lazy { DomainRepository() }

    val api: ApiClient get() = apiClient

    fun api(): ApiClient = apiClient

    @get:JvmName("panelValue")
    val panel: ApiClient get() = apiClient

    /** The panel client as the files call it (`getPanel()`, `getApiClient()`). */
    fun getPanel(): ApiClient = apiClient

    fun getApiClient(): ApiClient = apiClient

    /** The panel client as LoginFlow names it. */
    val network: ApiClient get() = apiClient

    /** The Preferences DataStore (proxy mode, selected node, API domain). */
    val dataStore: DataStore<Preferences> get() = getSettingsStore2(this)

    fun getInventoryRepository(): Session = session

    /** The account state (user, subscription, plans, orders, tickets…) and its sync; one per app. */
    @get:JvmName("accountValue")
    val account: AccountManager by lazy { AccountManager(this, apiClient) }

    fun getAccount(): AccountManager = account

    fun account(): AccountManager = account

    fun accounts(): AccountManager = account

    /** The signed-in account as the VPN service reads it (`accountStore.account.value?.apiUrl`). */
    @get:JvmName("accountStoreValue")
    val accountStore: AccountStoreView by lazy { AccountStoreView(domains) }

    fun accountStore(): AccountManager = account

    /** [account] under its minified name (the TV screens). */
    fun c(): AccountManager = account

    /** The account's panel data (subscribe info, plans, payment methods, config, user) as the gift-card screens read it. */
    fun panel(): AccountManager = account

    /** Refreshes the user data (user/info and the rest of the account sync). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun fetchAndSaveUserData(forceRefresh: Boolean) {
        account.refresh().getOrThrow()
    }

    fun prefs(): AppPrefsView = AppPrefsView(prefs.settings)

    fun settings(): PrefsStore = prefs

    fun getSettings(): PrefsStore = prefs

    /** The stored settings as the sign-in screen reads them (`storage().preferences()`). */
    private val storageView by lazy { storage.Storage(prefs) }

    fun storage(): storage.Storage = storageView

    /** The panel's sign-up rules (guest/comm/config), loaded on demand. */
    private val registrationState by lazy { model.Registration { apiClient } }

    fun registration(): model.Registration = registrationState

    /** The app's link settings (privacy and terms URLs) as the sign-in screen reads them. */
    private val remoteConfigState by lazy { config.AppConfigStore() }

    fun remoteConfig(): config.AppConfigStore = remoteConfigState

    /** The remote endpoint settings as the VPN service reads them. */
    val remoteConfig: RemoteEndpointStore by lazy { RemoteEndpointStore() }

    /** The settings as the app shell reads them (theme, links) and the preferences (`settingsRepository()`). */
    @get:JvmName("settingsRepositoryValue")
    val settingsRepository: SettingsRepository by lazy { SettingsRepository(prefs, remoteConfigState, scope) }

    fun settingsRepository(): SettingsRepository = settingsRepository

    /** The shell's state: the terms link in use and the support flags. */
    val stateRepository: StateRepository by lazy { StateRepository() }

    /** The panel's sign-up config: as the shell reads it, and the account's flow (`guestRepository().guestConfig`). */
    val configRepository: ConfigRepository by lazy { ConfigRepository(account) }

    fun guestRepository(): AccountManager = account

    /** Reloads the ticket list (user/ticket/fetch) into the account, off the main thread: the ticket list's effect (SessionCloser, AppTask 24). */
    suspend fun refreshTickets() {
        withContext(Dispatchers.IO) { app.feedback.SessionCloser(this@NorvidexApp)(B2.B_2.adapt(scope) as B2.B_2) }
    }

    /** One ticket with its messages (user/ticket/fetch?id=): ticketLoader's ticket mode. */
    suspend fun fetchTicket(id: Int): app.panel.Ticket = app.account.ticketLoader(this, id, 1) as app.panel.Ticket

    /**
     * The app's feature switches: tickets are on (the panel's ticket endpoints are part of the API
     * the app calls); top-up is on (a deposit order: user/order/save with period "deposit").
     */
    val features: Features = Features(ticketsEnabled = true, topUpEnabled = true)

    fun features(): Features = features

    class Features(val ticketsEnabled: Boolean, private val topUpEnabled: Boolean) {
        fun topUpEnabled(): Boolean = topUpEnabled
    }

    /** The preferences' advanced part as a flow, under the minified name the TV screens read (`f().h`). */
    fun f(): StateView<app.data.AppSettings> = tvSettings

    private val tvSettings by lazy {
        StateView(StateFlowBox.of(app.data.AppSettings(prefs.settings.advanced))).also { view ->
            scope.launch { prefs.state.collect { view.h.value = app.data.AppSettings(it.advanced) } }
        }
    }

    /** The site settings as a flow, under the minified name the TV screens read (`d().h`). */
    fun d(): StateView<app.config.ConfigHolder> = tvSite

    private val tvSite by lazy {
        StateView(StateFlowBox.of(app.config.ConfigHolder(appConfig.settings.value.serverUrl))).also { view ->
            scope.launch { appConfig.settings.collect { view.h.value = app.config.ConfigHolder(it.serverUrl) } }
        }
    }

    /** A flow under the field name `h`. */
    class StateView<T>(@JvmField val h: StateFlowBox<T>)

    /** The update offer's state (idle, available, downloading, ready) as the about page reads it. */
    val updater: Updater by lazy { Updater() }

    class Updater {
        @Suppress("UNCHECKED_CAST")
        val state: kotlinx.coroutines.flow.StateFlow<Any?> = app.ui.UpdateManager.updateState as kotlinx.coroutines.flow.StateFlow<Any?>
    }

    /** The VPN settings the service reads and updates (a view over [prefs]). */
    val settingsStore: VpnSettingsStore by lazy { VpnSettingsStore(prefs) }

    /**
     * A full refresh after sign-in or sign-up (the session check and sync); a failure stays in the account's error, an
     * expired session signs out. A session still held afterwards is the signed-in state the screens see.
     */
    suspend fun refresh() {
        runRequest { sync(true) }
        loggedInState.value = session.isLoggedIn
    }

    /**
     * The subscription (node list, download, parsing, storage in files/sub); also read as
     * `getSubscription()`, `subscription()`, `subscriptions()`, `subscriptionManager`,
     * `subscriptionRepository()` and `h()`.
     */
    val subscription: SubscriptionManager by lazy { SubscriptionManager(this, apiClient, TokenProvider(this, 0)) }

    fun subscription(): SubscriptionManager = subscription

    fun subscriptions(): SubscriptionManager = subscription

    val subscriptionManager: SubscriptionManager get() = subscription

    fun subscriptionRepository(): SubscriptionManager = subscription

    /** [subscription] under its minified name (the TV screens). */
    fun h(): SubscriptionManager = subscription

    /** The stored nodes and profile as the VPN service loads them. */
    val nodeRepository: NodeRepository by lazy { NodeRepository { subscription } }

    fun setLoggedIn(value: Boolean) {
        loggedInState.value = value
    }

    /**
     * Checks the session against the panel (user/info with the stored credential). False when
     * signed out or when the request fails; an expired session (401/403) signs out.
     */
    suspend fun checkSessionValid(): Boolean {
        if (!session.isLoggedIn) return false
        return runRequest { account.syncPlan().getOrThrow() }.isSuccess
    }

    /**
     * Starts a sync in the app scope and returns its job (callers join it). [force] (also passed
     * as `showSheet` or `resumeMode`) makes the sync ignore the refresh interval.
     */
    fun launchSyncJob(force: Boolean = false, showSheet: Boolean = force, resumeMode: Boolean = force): JobBox =
        JobBox.of(scope.launch {
            val f = force || showSheet || resumeMode
            // The account first (plan, user, config; an expired session signs out), then the
            // nodes (refresh, reload the VPN and re-probe on change, errors into stateFlow).
            val tokenChanged = runRequest { sync(f) }.getOrNull() == true
            withContext(Dispatchers.IO) { nodeUpdateCoroutine(this@NorvidexApp, f || tokenChanged) }
        })

    /**
     * The account sync (plan, user, config; the panel's guest config once); an expired session signs out through safeCall.
     * True when the panel's subscription token differs from the stored one (AppTask 0), which forces the node fetch.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun sync(force: Boolean): Boolean {
        if (!session.isLoggedIn) return false
        if (account.guestConfig.value == null) safeCall(app.tasks.AppTask(this, 26))
        account.refresh().getOrThrow()
        return safeCall(app.tasks.AppTask(this, 0)).getOrNull() == true
    }

    /**
     * Runs [block] and wraps its outcome in a Result. Cancellation is passed on; an expired
     * session (401/403 with a panel body) signs the user out before the failure is returned.
     */
    suspend fun <T> safeCall(block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: LoginExpiredException) {
        logout(toServer = false, message = StringResources2.localize("会话已过期，请重新登录"))
        Result.failure(e)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** [safeCall] off the main thread. */
    suspend fun <T> runRequest(block: suspend () -> T): Result<T> =
        withContext(Dispatchers.IO) { safeCall(block) }

    /**
     * Signs out: the VPN is stopped, the credential and the cached account are dropped, and the screens see the
     * signed-out state. [message] is shown on the sign-in screen. The panel has no sign-out path
     * in the API the app calls, so [toServer] ends only the local session.
     */
    suspend fun logout(toServer: Boolean, message: String? = null) {
        // loggingOut is MainActivity's once-per-process start-check flag, so it guards nothing here.
        stopProxy()
        session.clear(message)
        File(filesDir, "account.json").delete()
        loggedInState.value = false
    }

    /** `logout` as NodeUpdateCoroutine names its argument. */
    @JvmName("logoutWithReason")
    suspend fun logout(reason: Boolean) = logout(toServer = reason)

    /** Connects: sends the VPN service its start (the caller has passed the connect gate). */
    fun startProxy() = VpnController.startVpn(this)

    /** Disconnects: sends the VPN service its stop. */
    fun stopProxy() = VpnController.stopVpn(this)

    /** `prefs()` as Kotlin callers read it (`autoStart` = start on boot). */
    class AppPrefsView(private val p: app.data.AppPrefs) {
        val autoStart: Boolean get() = p.bootConnect
    }

    companion object {
        @JvmStatic
        lateinit var instance: NorvidexApp

        @JvmStatic
        fun get(): NorvidexApp = instance

        @JvmStatic
        fun instance(): NorvidexApp = instance

        /** The same object under the names some Java files read (set in onCreate). */
        @JvmField
        var INSTANCE: NorvidexApp? = null

        @JvmField
        var v: NorvidexApp? = null

        /** The periodic node refresh of the sync loop (after the first run). */
        @JvmStatic
        fun autoRefreshNodes(app: NorvidexApp) {
            app.launchSyncJob(false)
        }
    }
    // The shell's state as the phone root reads it (ActionDispatcher: getStateStore().state, a field).
    class StateStore(@JvmField val state: kotlinx.coroutines.flow.StateFlow<ShellState>)

    val stateStore: StateStore by lazy { StateStore(stateRepository.state) }

    // The provider's site entries the settings list reads (SettingsListPage: accountRepository().state).
    private val accountRepository: app.model.AccountRepository by lazy { app.model.AccountRepository() }

    fun accountRepository(): app.model.AccountRepository = accountRepository

}
