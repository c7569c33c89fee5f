package app.i18n

/**
 * The languages the app offers besides "system". [code] is what the language setting stores,
 * [label] what the picker shows, [language] the tag sent to the panel. Chinese comes first:
 * callers treat ordinals 0 and 1 as Chinese.
 */
enum class AppLanguage(@JvmField val code: String, @JvmField val label: String, @JvmField val language: String) {
    ZH_CN("zh-CN", "简体中文", "zh-CN"),
    ZH_TW("zh-TW", "繁體中文", "zh-TW"),
    EN("en", "English", "en-US");

    companion object {
        /** The entry for a stored setting; "system" (or anything unknown) follows the device locale. */
        @JvmStatic
        fun of(code: String?, system: java.util.Locale): AppLanguage {
            entries.firstOrNull { it.code.equals(code, ignoreCase = true) }?.let { return it }
            if (system.language != "zh") return EN
            val traditional = system.script == "Hant" || system.country in setOf("TW", "HK", "MO")
            return if (traditional) ZH_TW else ZH_CN
        }
    }
}
