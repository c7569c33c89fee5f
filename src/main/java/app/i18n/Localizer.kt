package app.i18n

/** Translation under another name; hands on to [StringResources2]. */
object Localizer {
    @JvmStatic fun translate(text: String?): String = StringResources2.getString(text)
}
