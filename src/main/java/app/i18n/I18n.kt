package app.i18n

/** Translation under another name; hands on to [StringResources2]. */
object I18n {
    @JvmField
    val store: LanguageStore = StringResources2

    /** The language setting's value ("system" or an [AppLanguage.code]); setting it applies it. */
    @JvmStatic
    var language: String = "system"
        set(value) {
            field = value
            StringResources2.setLocale(value)
        }

    @JvmStatic fun tr(text: String?): String = StringResources2.getString(text)
    @JvmStatic fun translate(text: String?): String = StringResources2.getString(text)
}
