package net.norvidex.app

import E2.StateFlowBox
import app.config.RemoteConfig
import app.data.AdvancedSettings
import app.data.AppPrefs
import app.data.ChainRule
import app.data.ExitProxy
import app.data.RouteRule
import app.domain.DomainRepository
import kotlinx.coroutines.flow.StateFlow
import settings.ChainEntry
import settings.ChainUpstream

/**
 * The VPN settings as the service reads them (`settingsStore.current().vpn`): a view over the one
 * settings model, [AppPrefs] (its `advanced` part and `alwaysOnVpn`), kept in files/prefs.json.
 */
class VpnSettingsStore(private val prefs: PrefsStore) {
    fun current(): VpnSettingsSnapshot = VpnSettingsSnapshot.of(prefs.settings)

    /** Applies [transform]; a changed always-on flag is written back to the preferences. */
    @Synchronized
    fun update(transform: (VpnSettingsSnapshot) -> VpnSettingsSnapshot) {
        val old = current()
        val new = transform(old)
        if (new.alwaysOn != old.alwaysOn) {
            // Mask 0x1FFF less bit 0x400 keeps every field but alwaysOnVpn.
            prefs.update { AppPrefs.copy(it, false, false, null, null, false, null, null, false, new.alwaysOn, null, null, 0x1FFF and 0x400.inv()) }
        }
    }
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

