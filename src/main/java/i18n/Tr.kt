package i18n

import app.i18n.StringResources2

/** Translation as a top-level function; hands on to [StringResources2]. */
fun tr(text: String?): String = StringResources2.getString(text)
