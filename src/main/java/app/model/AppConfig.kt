package app.model

import E2.StateFlowBox

/**
 * The app's remote settings: the update offer (versionCode, url, title, message, mandatory).
 * Its source is not in the app (the remote config values are hidden), so it holds the plain
 * defaults: no update is offered.
 */
class AppConfig(
    @JvmField val versionCode: Int = 0,
    @JvmField val url: String = "",
    @JvmField val title: String = "",
    @JvmField val message: String = "",
    @JvmField val mandatory: Boolean = false,
) {
    /** The update offer as its readers take it (VersionChecker, the update dialog and its buttons). */
    fun getVersionInfo(): VersionInfo = VersionInfo(url, title, versionCode, message, mandatory)
}

/** The update offer under the name VersionChecker reads it by. */
typealias VersionInfo = update.UpdateInfo

/** Holds the current [AppConfig] (`appConfig.state`) and loads it (`load()`). */
class AppConfigRepository {
    @JvmField val state: StateFlowBox<AppConfig> = StateFlowBox.of(AppConfig())

    /** There is no remote source to read, so the current config is returned as loaded. */
    suspend fun load(): AppConfig = state.value

    fun getVersionInfo(): VersionInfo = state.value.getVersionInfo()

    /** The site settings (the website address payments return to); none is configured. */
    @JvmField val settings: StateFlowBox<SiteSettings> = StateFlowBox.of(SiteSettings())

    /** The config as the chat activity reads it: the live-chat settings (hidden, so empty: no chat). */
    @JvmField val currentConfig: StateFlowBox<config.DnsLookupState> =
        StateFlowBox.of(config.DnsLookupState(config.DnsLookupContinuation("", "", "", "")))
}

/** The website address (blank when not configured: the panel's app_url is used instead). */
class SiteSettings(@JvmField val serverUrl: String = "") {
    fun getServerUrl(): String = serverUrl
}
