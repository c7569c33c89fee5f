package app.account

import android.app.Activity
import android.content.Context
import app.data.AppPrefs
import app.checkout.WebViewUpdater
import app.i18n.I18n
import net.norvidex.app.NorvidexApp

/**
 * The language picker's choice (the settings page): closes the picker; a language other than the one
 * shown ([current]'s code) is stored in the preferences and applied, and the activity is recreated so
 * every text is drawn again in it.
 */
class SelectionUpdater(
    private val current: c2.i_2,
    private val app: NorvidexApp,
    private val context: Context,
    private val pickerState: J.Y_2<Any?>,
) : p2.c_2 {
    override fun j(p1: Any?): Any? {
        pickerState.value = false
        val code = p1 as String
        if (code != current.e) {
            app.settings().update { p -> WebViewUpdater(1, code).invoke(p) as AppPrefs }
            I18n.language = code
            (context as? Activity)?.recreate()
        }
        return Unit
    }
}
