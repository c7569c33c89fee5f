package app.tasks

import app.data.AppPrefs
import net.norvidex.app.NorvidexApp

/**
 * The app's small actions over its settings, one class with a kind (the files build it as
 * `TokenProvider(app, kind)` and pass it on as a no-argument function):
 * 0 = the subscription settings SubscriptionManager reads (returned by every kind);
 * 3 = toggle the persistent notification; 4 = dismiss the old-client uninstall prompt for good;
 * 5 = toggle connect on app start; 6 = toggle connect on boot.
 */
class TokenProvider(private val app: NorvidexApp, private val kind: Int) : p2.a_2 {
    override fun invoke(): SubscriptionSettings {
        when (kind) {
            3 -> app.prefs.update { copyPrefs(it, persistentNotification = !it.persistentNotification) }
            4 -> app.prefs.update { copyPrefs(it, oldClientDismissed = true) }
            5 -> app.prefs.update { copyPrefs(it, autoConnect = !it.autoConnect) }
            6 -> app.prefs.update { copyPrefs(it, bootConnect = !it.bootConnect) }
        }
        return SubscriptionSettings.current()
    }

    private fun copyPrefs(
        p: AppPrefs, autoConnect: Boolean = p.autoConnect, bootConnect: Boolean = p.bootConnect,
        persistentNotification: Boolean = p.persistentNotification, oldClientDismissed: Boolean = p.oldClientDismissed,
    ) = AppPrefs(autoConnect, bootConnect, p.appearance, p.language, p.rememberEmail, p.savedEmail, p.noticeReads,
        persistentNotification, p.backgroundPrompted, oldClientDismissed, p.alwaysOnVpn, p.lockdownVpn, p.advanced)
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
