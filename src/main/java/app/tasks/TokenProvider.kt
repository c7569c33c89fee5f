package app.tasks

import app.data.AppPrefs
import app.ui.ProxyConfigLambda
import net.norvidex.app.NorvidexApp

/**
 * The app's small actions over its settings, one class with a kind (the files build it as
 * `TokenProvider(app, kind)` and pass it on as a no-argument function):
 * 0 = the subscription settings SubscriptionManager reads (returned by every kind);
 * 3 = toggle the persistent notification; 4 = dismiss the old-client uninstall prompt for good;
 * 5 = toggle connect on app start; 6 = toggle connect on boot (ProxyConfigLambda kind 3).
 */
class TokenProvider(private val app: NorvidexApp, private val kind: Int) : p2.a_2 {
    override fun invoke(): SubscriptionSettings {
        // AppPrefs.copy keeps the fields whose mask bit is set; a cleared 0x200 bit sets oldClientDismissed.
        when (kind) {
            3 -> app.prefs.update { AppPrefs.copy(it, false, false, null, null, false, null, null, !it.persistentNotification, null, null, null, 0x1FFF and 0x80.inv()) }
            4 -> app.prefs.update { AppPrefs.copy(it, false, false, null, null, false, null, null, false, null, null, null, 0x1FFF and 0x200.inv()) }
            5 -> app.prefs.update { AppPrefs.copy(it, !it.autoConnect, false, null, null, false, null, null, false, null, null, null, 0x1FFF and 1.inv()) }
            6 -> app.prefs.update { ProxyConfigLambda(3).j(it) as AppPrefs }
        }
        return SubscriptionSettings.current()
    }
}

/**
 * How subscriptions are fetched: a fallback host to try (disabled unless the remote config names
 * one) and the refresh interval in minutes (null: RemoteConfig.REFRESH_MINUTES).
 */
class SubscriptionSettings(
    @JvmField val fallback: FallbackHost = FallbackHost(),
    @JvmField val intervalMinutes: Int? = null,
) {
    companion object {
        /** The remote config's values are hidden, so there is no fallback host and no interval override. */
        @JvmStatic
        fun current(): SubscriptionSettings = SubscriptionSettings()
    }
}

/** A fallback subscription host (scheme, host and port are swapped into the subscription URL). */
class FallbackHost(@JvmField val enabled: Boolean = false, @JvmField val baseUrl: String = "")
