package app.text

/** A localized format string with one argument, as ApkDownloadTask builds its failure message. */
object TextFormat {
    @JvmStatic
    fun format(format: String, arg: Any?): String = String.format(app.i18n.StringResources2.localize(format), arg)
}
