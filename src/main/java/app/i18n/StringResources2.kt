package app.i18n

import java.util.Locale

/**
 * The app's translator. Texts are written in simplified Chinese; for English they are looked up in
 * the zh→en table of [StringResources] (a text without an entry stays as written), for traditional
 * Chinese they go through the tables of [ChineseConverter]. The language follows the setting:
 * whoever applies the setting (app start, the language picker) calls [setLocale] with the stored
 * value ("system" or an [AppLanguage.code]).
 */
object StringResources2 : LanguageStore {
    /** The device's language, read when the setting is applied (Locale.getDefault() follows the choice once one is made). */
    private val systemLocale: Locale
        get() = runCatching { android.content.res.Resources.getSystem().configuration.locales[0] }.getOrNull() ?: Locale.getDefault()

    /** The current language. */
    @JvmField
    var language: AppLanguage = AppLanguage.of("system", systemLocale)

    /** The current language, read for the tag sent to the panel. */
    @JvmField
    var localeConfig: AppLanguage = language

    private val table: Map<*, *> by lazy { StringResources.resources as Map<*, *> }

    @JvmStatic
    fun setLocale(tag: String?) {
        val systemLocale = systemLocale
        val next = AppLanguage.of(tag, systemLocale)
        language = next
        localeConfig = next
        val chosen = AppLanguage.entries.any { it.code.equals(tag, ignoreCase = true) }
        Locale.setDefault(if (chosen) Locale.forLanguageTag(next.language) else systemLocale)
        StringResources.language = next.language
    }

    @JvmStatic
    fun getString(text: String?): String {
        val s = text ?: return ""
        return when (language) {
            AppLanguage.ZH_CN -> s
            AppLanguage.ZH_TW -> toTraditional(s)
            AppLanguage.EN -> table[s] as? String ?: s
        }
    }

    @JvmStatic fun localize(text: String?): String = getString(text)
    @JvmStatic fun get(text: String?): String = getString(text)
    @JvmStatic fun translate(text: String?): String = getString(text)
    @JvmStatic fun tr(text: String?): String = getString(text)
    @JvmStatic fun getMsg(text: String?): String = getString(text)
    @JvmStatic fun localized(text: String?): String = getString(text)
    operator fun invoke(text: String?): String = getString(text)

    /**
     * Whole terms first (in the order of ChineseConverter.terms), then single characters. The
     * converter's tables are read by name while ChineseConverter does not compile yet.
     */
    private fun toTraditional(s: String): String {
        @Suppress("UNCHECKED_CAST")
        val cache = staticField("app.i18n.ChineseConverter", "cache") as? MutableMap<Any, Any>
        cache?.get(s)?.let { return it as String }
        var out = s
        (staticField("app.i18n.ChineseConverter", "terms") as? List<*>)?.forEach { term ->
            val (from, to) = pairOf(term) ?: return@forEach
            out = out.replace(from, to)
        }
        val chars = staticField("app.i18n.ChineseConverter", "simplifiedToTraditional") as? Map<*, *>
        if (chars != null) {
            out = buildString { for (c in out) append(chars[c] as? Char ?: c) }
        }
        cache?.put(s, out)
        return out
    }

    private fun pairOf(term: Any?): Pair<String, String>? = when (term) {
        is Pair<*, *> -> Pair(term.first.toString(), term.second.toString())
        null -> null
        else -> runCatching {
            Pair(term.javaClass.getMethod("getFirst").invoke(term).toString(), term.javaClass.getMethod("getSecond").invoke(term).toString())
        }.getOrNull()
    }

    private fun staticField(className: String, name: String): Any? =
        runCatching { Class.forName(className).getField(name).get(null) }.getOrNull()
}
