/*
 * Route entry points for the account area: most hand straight on to app.account or store
 * composables, while Theme and Language build their own page. Each reads the stored preferences,
 * opens AppPage under a title passed through I18n.tr, and runs ThemeOptionsContent there with
 * BoxScope.INSTANCE and javaComposer(); kind 0 gives the appearance options and kind 1 the
 * language options.
 */
package account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.account.ThemeOptionsContent
import app.checkout.AppPage
import app.checkout.LocalToaster
import app.checkout.TitledPage
import app.checkout.javaComposer
import app.i18n.I18n
import net.norvidex.app.NorvidexApp

@Composable
fun SettingsScreen() = app.account.SoftwareSettingsScreen()

@Composable
fun SecurityScreen() = app.account.ChangePasswordScreen()

@Composable
fun NoticesScreen() = app.account.NoticesScreen()

/**
 * The id is ignored, so every notice route shows the same titled page.
 */
@Composable
fun NoticeDetailScreen(@Suppress("UNUSED_PARAMETER") id: Int) = TitledPage("公告")

/** Appearance: the first commit's appearance options (ThemeOptionsContent kind 0, the settings dialog's card) as a page. */
@Composable
fun ThemeScreen() {
    // collectAsState recomposes the page whenever the stored preferences change.
    val prefs = NorvidexApp.get().settings().state.collectAsState().value
    val toaster = LocalToaster.current
    AppPage(I18n.tr("外观")) {
        ThemeOptionsContent(prefs.appearance, toaster, 0).invoke(layout.BoxScope.INSTANCE, javaComposer(), 0)
    }
}

/** Language: the first commit's language options (ThemeOptionsContent kind 1) as a page. */
@Composable
fun LanguageScreen() {
    val prefs = NorvidexApp.get().settings().state.collectAsState().value
    val toaster = LocalToaster.current
    AppPage(I18n.tr("语言")) {
        ThemeOptionsContent(prefs.language, toaster, 1).invoke(layout.BoxScope.INSTANCE, javaComposer(), 0)
    }
}

@Composable
fun InviteScreen() = store.InviteScreen()

@Composable
fun DepositScreen() = store.DepositScreen()
