package app.settings

/**
 * The settings the app shell reads as one value (`settingsRepository.settings`): the theme
 * (AppPrefs.appearance: "light", "dark", anything else follows the system) and the privacy and
 * terms links (blank when the app has none; the terms then come from the panel's guest config).
 */
class AppSettings(
    @JvmField val theme: String,
    @JvmField val privacyUrl: String,
    @JvmField val termsUrl: String,
)
