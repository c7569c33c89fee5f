@file:JvmName("VpnScreens")
@file:JvmMultifileClass
package app.account

// Members the Java account screens call on the VpnScreens facade under other names than VpnScreens.kt gives
// them, each handing on to its VpnScreens.kt form. Kept apart from VpnScreensParts.kt, which waits on nothing
// of VpnScreens.kt (the components that call it compile without this account page).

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

/** The language options (code, label) as the language card (ComposeContentLambda kind 1) indexes them, as c2.i_2 pairs. */
fun buildFaqList(): ArrayList<c2.i_2> = ArrayList(languageOptions().map { c2.i_2.of(it) })

/** reloginAfterPasswordChange as SettingsStateContinuation resumes it; nothing to do without an app and e-mail. */
suspend fun refreshUserInfo(app: net.norvidex.app.NorvidexApp?, email: String?, password: String?) {
    if (app == null || email == null) return
    reloginAfterPasswordChange(app, email, password ?: "")
}
