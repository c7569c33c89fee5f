package account

import androidx.compose.runtime.Composable
import app.checkout.TitledPage

@Composable
fun SettingsScreen() = app.account.SoftwareSettingsScreen()

@Composable
fun SecurityScreen() = app.account.ChangePasswordScreen()

@Composable
fun NoticesScreen() = app.account.NoticesScreen()

@Composable
fun NoticeDetailScreen(@Suppress("UNUSED_PARAMETER") id: Int) = TitledPage("公告")

@Composable
fun ThemeScreen() = TitledPage("外观")

@Composable
fun LanguageScreen() = TitledPage("语言")

@Composable
fun InviteScreen() = store.InviteScreen()

@Composable
fun DepositScreen() = TitledPage("账户余额")
