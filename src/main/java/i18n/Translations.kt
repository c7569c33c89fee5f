package i18n

import app.i18n.StringResources2

/** Translation under another name; hands on to [StringResources2]. */
object Translations {
    @JvmStatic fun translate(text: String?): String = StringResources2.getString(text)
}
