package app.checkout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.payment.ActionDispatcher
import net.norvidex.app.NorvidexApp

private val phoneRoot = R.d_2(1762738725, false, ActionDispatcher(4))

/** What AppThemeHost shows inside the theme: the phone root (ActionDispatcher kind 4). */
@Composable
fun AppContent(@Suppress("UNUSED_PARAMETER") app: NorvidexApp) {
    phoneRoot.g(J.o_2.wrap(currentComposer), 0)
}
