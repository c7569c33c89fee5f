package i18n

import app.i18n.StringResources2

/** The text in the language the user chose. */
fun tr(text: String): String = StringResources2.localize(text)
