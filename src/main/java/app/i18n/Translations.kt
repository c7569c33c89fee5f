package app.i18n

/** Translation under its minified name; hands on to [StringResources2]. */
object Translations {
    @JvmStatic fun b(text: String?): String = StringResources2.getString(text)
}
