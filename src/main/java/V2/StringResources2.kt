package V2

/** Translation under another name; hands on to [app.i18n.StringResources2]. */
object StringResources2 {
    @JvmStatic fun tr(text: String?): String = app.i18n.StringResources2.getString(text)
}
