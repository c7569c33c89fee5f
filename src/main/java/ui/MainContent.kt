package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.icons.NorvidexTheme
import app.icons.ThemeMode
import app.checkout.AppThemeHost
import app.ui.AppScreens
import net.norvidex.app.NorvidexApp

/**
 * MainActivity's content: on a phone, AppThemeHost (the theme the appearance setting picks around the
 * phone root, ActionDispatcher kind 4); on a TV, the same theme around the TV root (AppScreens.MainScreen
 * with the AppRoot update overlay).
 */
class MainContent(private val isTv: Boolean) : p2.e_2 {
    private val body: @Composable () -> Unit = { Main(isTv) }

    @Suppress("UNCHECKED_CAST")
    override fun g(c: Any?, changed: Any?): Any? =
        (body as Function2<Composer, Int, Unit>).invoke(J.o_2.unwrap(c as Composer), changed as Int)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun Main(isTv: Boolean) {
    if (!isTv) {
        AppThemeHost()
        return
    }
    val appearance = NorvidexApp.instance.settings().state.collectAsState().value.appearance
    val mode = when (appearance) {
        "light" -> ThemeMode.LIGHT
        "dark" -> ThemeMode.DARK
        else -> ThemeMode.SYSTEM
    }
    NorvidexTheme(mode) {
        val context = androidx.compose.ui.platform.LocalContext.current
        androidx.compose.runtime.CompositionLocalProvider(
            (app.common.AppLocals.e.real as androidx.compose.runtime.ProvidableCompositionLocal<app.common.ToastHost>)
                provides androidx.compose.runtime.remember(context) { app.common.ToastHost(context) }
        ) {
            val tvComposer = J.o_2.wrap(currentComposer)
            // Signed out, the TV shows its own sign-in screen (AppScreens.LoginScreen) instead of the rail.
            val loggedIn = NorvidexApp.instance.loggedInState.collectAsState().value
            androidx.compose.runtime.key(loggedIn) {
                if (loggedIn) AppScreens.MainScreen(0, tvComposer) else AppScreens.LoginScreen(0, tvComposer)
            }
            AppScreens.AppRoot(0, tvComposer)
        }
    }
}
