package app.domain

import app.i18n.StringResources2

// Top-level helpers PanelApi calls: clock skew refresh, message translation, TXT records over DoH.

/** Reads the clock skew from Mobile into ClockSkew's flow. */
fun updateSkew() = ClockSkew.updateSkew()

/** The message in the current language. */
fun localizeMessage(message: String): String = StringResources2.localize(message)

/** The format in the current language, filled with [args]. */
fun formatMessage(format: String, vararg args: Any?): String = localizeMessage(format).format(*args)

/** TXT records of [host] over DoH (TxtRecordLoader's body, run on the calling thread); empty on failure. */
@Suppress("UNCHECKED_CAST")
fun loadTxtRecords(host: String): List<String> = TxtRecordLoader(host, null).p(Unit) as List<String>
