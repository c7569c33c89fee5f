@file:JvmName("VpnScreens")
@file:JvmMultifileClass
package app.account

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import app.i18n.I18n
import app.ui.components.ComponentsKt

// Members the Java screens call on the VpnScreens facade that VpnScreens.kt itself does not declare.

/** A settings row: title, subtitle and symbol, tapped through [onClick] (the shared titled item). */
fun menuItem(title: String, subtitle: String, icon: String, onClick: p2.a_2?, composer: J.o_2, changed: Int) {
    ComponentsKt.titledItem(title, subtitle, icon, onClick, 0L, null, composer, changed and 0x1ffe, 0x30)
}

@OptIn(InternalComposeApi::class)
/** The background-protection row: its title ([titleRes], or the built-in one) with a switch showing [enabled]. */
fun keepAliveSettingsScreen(changed: Int, titleRes: Int, composer: J.o_2, enabled: Boolean) {
    val title = if (titleRes != 0) J.o_2.unwrap(composer).consume(LocalContext).getString(titleRes) else I18n.tr("后台运行保护")
    ComponentsKt.titledItem(title, "", "", null, 0L, R.j_2.d(1179315357, BooleanContent(1, enabled), composer),
        composer, 0, 0x10)
}

/** updateUserSettings as the Java click handlers call it (its defaults mask is not needed: null keeps a flag). */
fun updateSettings(
    scope: kotlinx.coroutines.CoroutineScope,
    app: net.norvidex.app.NorvidexApp,
    toaster: app.checkout.UiState,
    remindExpire: Boolean?,
    remindTraffic: Boolean?,
    autoRenewal: Boolean?,
    mask: Int,
) {
    updateUserSettings(scope, app, toaster, remindExpire, remindTraffic, autoRenewal)
}

/** onOffLabel under the name the Java rows call. */
fun toggleLabel(value: Int?): String = onOffLabel(value)

/** PlanSummaryCard from a Java body. */
fun planDetails(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
    drawWith(composer) { PlanSummaryCard(modifier) }
}

/** MonthlyTrafficCard from a Java body. */
@Suppress("UNCHECKED_CAST")
fun usageChart(logs: List<*>?, composer: androidx.compose.runtime.Composer, changed: Int) {
    drawWith(composer) { MonthlyTrafficCard(logs as List<app.panel.TrafficLog>?) }
}

/** AccountSection from a Java body; bit 0 of [defaults] leaves [compact] at its default (false). */
fun accountAndServiceScreen(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, compact: Boolean) {
    val value = if (defaults and 1 != 0) false else compact
    drawWith(composer) { AccountSection(value) }
}

/** The account section in the wide page's right column. */
fun SidePanel(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, compact: Boolean) =
    accountAndServiceScreen(changed, defaults, composer, compact)

/** The account section under the narrow page's slots. */
fun BottomPanel(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, compact: Boolean) =
    accountAndServiceScreen(changed, defaults, composer, compact)

/** expiryTexts as the Java files read it (a c2.o_2 triple). */
fun expiryInfo(expiredAt: Long?, resetDay: Int?, known: Boolean, accountState: app.data.AccountState): c2.o_2? =
    expiryTexts(expiredAt, resetDay, known, accountState)?.let { c2.o_2(it.first, it.second, it.third) }

/** expiryInfo under its minified name (the TV screens). */
fun q(expiredAt: Long?, resetDay: Int?, known: Boolean, accountState: app.data.AccountState): c2.o_2? =
    expiryInfo(expiredAt, resetDay, known, accountState)

/** expirySummary of a c2.o_2 triple. */
@Suppress("UNCHECKED_CAST")
fun expirySummary(info: c2.o_2?): String =
    expirySummary(info?.let { Triple(it.e as String, it.f as String?, it.g as String) })

/** The built-in help answers as a list the Java screens index. */
fun buildFaqList(): ArrayList<Pair<String, String>> = ArrayList(faqItems)

/** reloginAfterPasswordChange as SettingsStateContinuation resumes it; nothing to do without an app and e-mail. */
suspend fun refreshUserInfo(app: net.norvidex.app.NorvidexApp?, email: String?, password: String?) {
    if (app == null || email == null) return
    reloginAfterPasswordChange(app, email, password ?: "")
}
