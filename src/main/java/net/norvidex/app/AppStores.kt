package net.norvidex.app

import E2.StateFlowBox
import app.config.RemoteConfig
import app.data.AdvancedSettings
import app.data.AppPrefs
import app.data.ChainRule
import app.data.ExitProxy
import app.data.RouteRule
import app.domain.DomainRepository
import app.data.AccountManager
import app.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import settings.ChainEntry
import settings.ChainUpstream

/**
 * The VPN settings as the service reads them (`settingsStore.current().vpn`): a view over the one
 * settings model, [AppPrefs] (its `advanced` part and `alwaysOnVpn`), kept in files/prefs.json; the
 * service writes the always-on flags back through LockdownCopier.
 */
class VpnSettingsStore(private val prefs: PrefsStore) {
    fun current(): VpnSettingsSnapshot = VpnSettingsSnapshot.of(prefs.settings)
}

/** The settings the service reads: the VPN part and whether the system keeps the VPN always on. */
data class VpnSettingsSnapshot(val vpn: VpnSettings, val alwaysOn: Boolean?) {
    companion object {
        fun of(p: AppPrefs): VpnSettingsSnapshot = VpnSettingsSnapshot(VpnSettings.of(p.advanced), p.alwaysOnVpn)
    }
}

/**
 * The service's names for the advanced settings: per-app mode ("all", "only", "exclude") and list,
 * custom routing rules, chained exits and the LAN-share port.
 */
class VpnSettings(
    val appFilterMode: String,
    val appPackages: List<String>,
    val customRules: List<RouteRule>,
    val chainEnabled: Boolean,
    val chains: List<ChainEntry>,
    val localPortEnabled: Boolean,
    val localPort: Int,
) {
    companion object {
        fun of(a: AdvancedSettings): VpnSettings = VpnSettings(
            a.appMode,
            a.apps.filterIsInstance<String>(),
            a.customRules.filterIsInstance<RouteRule>(),
            a.chainEnabled,
            a.chains.filterIsInstance<ChainRule>().map { chainEntry(it) },
            a.lanShare,
            a.lanPort,
        )

        private fun chainEntry(rule: ChainRule): ChainEntry {
            val exit: ExitProxy = rule.exit
            return ChainEntry(
                rule.enabled,
                rule.entries.map { it.toString() },
                ChainUpstream(exit.type, exit.host, exit.port, exit.auth, exit.username, exit.password, exit.tls, exit.sni),
            )
        }
    }
}

/** The signed-in account as the service reads it: the panel address the API client uses. */
class AccountStoreView(private val domains: DomainRepository) {
    val account: StateFlow<PanelAccount?> get() = StateFlowBox.of(domains.cachedDomain?.let { PanelAccount(it) })
}

class PanelAccount(val apiUrl: String)

/** The remote endpoint settings as the service reads them (`remoteConfig.state.value.endpoint.baseUrl`). */
class RemoteEndpointStore {
    val state: StateFlow<RemoteEndpointState> = StateFlowBox.of(RemoteEndpointState(Endpoint(RemoteConfig.loginUrl)))
}

class RemoteEndpointState(val endpoint: Endpoint)

class Endpoint(val baseUrl: String)


/**
 * The settings as the app shell reads them: `settings` (a flow of [AppSettings] that follows the
 * preferences) and `prefs()` (the preferences themselves).
 */
class SettingsRepository(private val store: PrefsStore, private val links: config.AppConfigStore, scope: CoroutineScope) {
    @JvmField
    val settings: StateFlowBox<AppSettings> = StateFlowBox.of(of(store.settings))

    init {
        scope.launch { store.state.collect { settings.value = of(it) } }
    }

    fun prefs(): AppPrefs = store.settings

    private fun of(p: AppPrefs) = AppSettings(p.appearance, links.state.value.privacyUrl, "")
}

/**
 * The app state the shell reads (`stateRepository.state`): the terms link in use (`selectedTag`;
 * blank: the guest config's) and the support flags.
 */
class StateRepository {
    val state: StateFlow<ShellState> = StateFlowBox.of(ShellState("", ShellFlags(false)))
}

class ShellState(val selectedTag: String, val flags: ShellFlags)

/** Whether the order screens offer the support chat (no chat is configured in the app: false). */
class ShellFlags(val isEnabled: Boolean)

/** The panel's sign-up config as the shell reads it (`configRepository.guestConfig.value?.tag`: the terms link). */
class ConfigRepository(private val account: AccountManager) {
    val guestConfig: StateFlow<GuestTerms?> get() = StateFlowBox.of(account.guestConfig.value?.let { GuestTerms(it.tosUrl ?: "") })
}

class GuestTerms(val tag: String)
