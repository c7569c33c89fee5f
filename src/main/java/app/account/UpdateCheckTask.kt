/*
 * Starts the update check from a click: g wraps versionChecker, called with the app, UI and
 * context, in a suspend block and runs it on the continuation passed as p2, ignoring p1.
 */
package app.account

import android.content.Context
import app.checkout.UiState
import kotlin.coroutines.Continuation
import net.norvidex.app.NorvidexApp

/** The settings sheet's "检查更新" (SubmitAction's update-check kind): versionChecker for [app]. */
class UpdateCheckTask(
    private val app: NorvidexApp,
    private val ui: UiState,
    private val context: Context,
) : p2.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { versionChecker(app, ui, context) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(p2 as Continuation<Unit>)
    }
}
