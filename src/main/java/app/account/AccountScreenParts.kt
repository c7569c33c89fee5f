package app.account

import app.checkout.LocalNavigator
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import net.norvidex.app.NorvidexApp
import net.norvidex.app.PrefsStore
import app.checkout.AppPage
import app.checkout.NavBarKt
import app.checkout.ScreenStack
import app.checkout.Toaster
import app.checkout.currentContext
import app.checkout.noticeVersion
import app.data.AccountState
import app.data.AppPrefs
import app.i18n.I18n
import app.icons.javaPalette
import app.icons.PaletteColors
import app.panel.ApiClient
import app.panel.Notice
import app.panel.TrafficLog
import app.panel.UserInfo
import app.panel.SubscribeInfo
import app.ui.components.CardGroup
import app.ui.components.ComponentsKt

// The account and settings composables VpnScreens.kt calls, and the members it reads under other names.
// Each hands on to the first commit's Java body of the same parameters (PageLambda, OrdersWalletLambda,
// OrderPageLambda, SubscriptionScreen, ComposeContentLambda kind 2, OrderPanels kind 0, CheckoutContent kinds 0 and 1,
// SettingsListPage, AccountActionsContent, MenuEntryContent, SettingsMenuEntry, SettingsContentLambda…); only the
// support row and the two rows that open Settings and Help on a phone are drawn here.

/** The preferences store, read as a property (`app.settings.state`). */
val NorvidexApp.settings: PrefsStore get() = settings()

/** Read-notice marks: notice id to the [noticeVersion] that was read. */
@Suppress("UNCHECKED_CAST")
val AppPrefs.readNotices: Map<String, String> get() = (noticeReads as Map<String, String>?) ?: emptyMap()

/** Dp.Unspecified: no width cap. */
val Float.Companion.Unspecified: Dp get() = Float.NaN

/** A GET on the panel API ([ApiClient.getData]). */
suspend fun <T> ApiClient.get(path: String, serializer: KSerializer<T>, params: Array<out Pair<String, String?>>, auth: Boolean): T =
    getData(path, serializer, params, auth)

/** Saves the e-mail reminder and auto-renewal flags (null keeps a flag) and says so through [toaster]. */
suspend fun saveUserSettings(
    app: NorvidexApp,
    remindExpire: Boolean?,
    remindTraffic: Boolean?,
    autoRenewal: Boolean?,
    toaster: Toaster,
) {
    SavePreferencesAction(app, remindExpire, remindTraffic, autoRenewal, toaster).invoke()
}

/** Opens the reset-traffic dialog. */
fun resetTraffic(toaster: Toaster, navigator: ScreenStack) {
    GiftCardScreensKt.registerResetEntry(toaster, navigator)
}

private fun action(onClick: () -> Unit): p2.a_2 = object : p2.a_2 {
    override fun invoke(): Any? {
        onClick()
        return Unit
    }
}

/** A Kotlin composable as the slot object the Java components take. */
@Suppress("UNCHECKED_CAST")
private fun slot(content: @Composable () -> Unit): R.d_2 {
    val block = content as Function2<Composer, Int, Unit>
    return R.d_2(-1, true, object : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(c: Any?, changed: Any?): Any? = block.invoke(J.o_2.unwrap(c as Composer), 0)
        override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? = block.invoke(J.o_2.unwrap(c as Composer), 0)
    })
}

/** A settings row (ComponentsKt.titledItem): symbol, title and subtitle, tapped through [onClick]. */
@Composable
internal fun SettingRow(title: String, subtitle: String?, icon: String, onClick: p2.a_2?) {
    ComponentsKt.titledItem(title, subtitle, icon, onClick, 0L, null, J.o_2.wrap(currentComposer), 0, 0x30)
}

/** A Kotlin composable as the content block the Java rows take. */
@Suppress("UNCHECKED_CAST")
private fun block(content: @Composable () -> Unit): lambdas.ContentBlock {
    val body = content as Function2<Composer, Int, Unit>
    return object : lambdas.ContentBlock {
        override fun g(c: Any?, changed: Any?): Any? = body.invoke(J.o_2.unwrap(c as Composer), 0)
    }
}

/** A page's ColumnScope content run from a non-Compose caller's composer. */
@Suppress("UNCHECKED_CAST")
internal fun drawWith(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(J.o_2.unwrap(composer), 0)
}

/** The account tab's page without a back button (`AppPage(title, false, …)`). */
@Composable
fun AppPage(
    title: String,
    showBack: Boolean,
    subtitle: String? = null,
    maxWidth: Dp? = null,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val block = app.checkout.asFunction3<androidx.compose.foundation.layout.ColumnScope>(content)
    val body = R.d_2(-1, true, object : p2.f_2 {
        override fun d(scope: Any?, c: Any?, changed: Any?): Any? =
            block.invoke(ColumnScopeInstance, J.o_2.unwrap(c as Composer), 0)
    })
    NavBarKt.TopBar(title, showBack, subtitle, null, null, null, maxWidth ?: Float.NaN, body, J.o_2.wrap(currentComposer), 0,
        (if (subtitle == null) 4 else 0) or 8 or 0x20 or (if (maxWidth == null) 0x40 else 0))
}

/** The password page's card: the three fields, the message and the save button (PasswordChangeContent's page body). */
@Composable
fun PasswordChangeContent(
    currentPassword: MutableState<String>,
    newPassword: MutableState<String>,
    confirmPassword: MutableState<String>,
    scope: CoroutineScope,
    app: NorvidexApp,
    navigator: ScreenStack,
    toaster: Toaster,
    error: MutableState<String?>,
    changing: MutableState<Boolean>,
) {
    val body = remember(currentPassword, newPassword, confirmPassword, scope, app, navigator, toaster, error, changing) {
        PasswordChangeContent(J.StateHandle(currentPassword), J.StateHandle(newPassword), J.StateHandle(confirmPassword),
            B2.B_2.adapt(scope) as B2.B_2, app, navigator, toaster, J.StateHandle(error), J.StateHandle(changing), 0)
    }
    body.invoke(ColumnScopeInstance, J.o_2.wrap(currentComposer), 0)
}

@Composable
fun AboutContent(
    appName: String,
    version: String,
    colors: PaletteColors,
    updateState: State<Any?>,
    context: Context,
    scope: CoroutineScope,
    app: NorvidexApp,
    toaster: Toaster,
) {
    updateState.value
    // The first commit's about page body: the app card, check for updates, the site, privacy and terms rows.
    SettingsListPage(appName, "", javaPalette(),
        J.StateHandle(app.accountRepository().state.collectAsState()), context, B2.B_2.adapt(scope) as B2.B_2, app, toaster)
        .invoke(ColumnScopeInstance, J.o_2.wrap(currentComposer), 0)
}

/** The header card: the first commit's body (CardContentRenderer kind 0: 个人中心 and the e-mail); it opens the profile centre. */
@Composable
fun AccountHeader(navigator: ScreenStack, colors: PaletteColors, user: State<UserInfo?>) {
    val composer = J.o_2.wrap(currentComposer)
    ComponentsKt.surfaceCard(Modifier.fillMaxWidth() as V.p_2, 0f, 0L, action { navigator.push(app.checkout.ProfileCenterRoute) },
        R.j_2.d(-1131502245, CardContentRenderer(javaPalette(), J.StateHandle(user)), composer), composer, 24576, 6)
}

/** The plan card: the first commit's body (OrderPageLambda, SubscriptionPlanCard in a card). */
@Composable
fun AccountUsageCard(
    accountState: AccountState,
    colors: PaletteColors,
    navigator: ScreenStack,
    sub: SubscribeInfo?,
    total: Long,
    used: Long,
    pct: Float,
    scope: CoroutineScope,
    app: NorvidexApp,
    toaster: Toaster,
    subscriptionLoaded: State<Boolean>,
    refreshing: State<Boolean>,
) {
    OrderPageLambda(accountState, javaPalette(), navigator, sub, total, used, pct, B2.B_2.adapt(scope) as B2.B_2, app, toaster,
        J.StateHandle(subscriptionLoaded), J.StateHandle(refreshing)).g(J.o_2.wrap(currentComposer), 1)
}

/** The orders, wallet, rewards and tickets entries: the first commit's body (OrdersWalletLambda). */
@Composable
fun AccountShortcuts(
    unpaidOrders: Int,
    navigator: ScreenStack,
    openTickets: Int,
    wide: Boolean,
    user: State<UserInfo?>,
    colors: PaletteColors,
) {
    OrdersWalletLambda(unpaidOrders, navigator, openTickets, wide, J.StateHandle(user), javaPalette())
        .g(J.o_2.wrap(currentComposer), 1)
}

/**
 * The account page: the first commit's body (PageLambda mode 0: narrow, header, plan, shortcuts and the account
 * section; wide, plan and shortcuts left, the account section right). The narrow layout has no side rail, and the
 * first commit's body no settings entry: its "软件设置" row follows the body here (the only way to Settings on a phone).
 */
@Composable
fun AccountPageContent(
    wide: Boolean,
    header: @Composable () -> Unit,
    usage: @Composable () -> Unit,
    shortcuts: @Composable () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(15.dp)) {
        PageLambda(wide, slot(header), slot(usage), slot(shortcuts)).d(t.u_2.a, J.o_2.wrap(currentComposer), 0)
        if (!wide) {
            val navigator = LocalNavigator.current
            CardGroup(null, listOf<@Composable () -> Unit>({
                SettingRow(I18n.tr("软件设置"), null, "settings", action { navigator.push(app.checkout.SettingsRoute) })
            }))
        }
    }
}

/** The daily usage table: the first commit's body (ScreenBlocks kind 0). */
@Composable
fun MonthlyTrafficContent(today: LocalDate, colors: PaletteColors, days: List<DayRecord>, logs: List<TrafficLog>?) {
    ScreenBlocks(today, javaPalette(), days, logs, 0).invoke(t.u_2.a, J.o_2.wrap(currentComposer), 0)
}

/** The help page body: the first commit's ComposeContentLambda kind 2 (the answers card and the "still need help?" row). */
@Composable
fun HelpContent(items: List<Pair<String, String>>, colors: PaletteColors, navigator: ScreenStack) {
    app.checkout.ComposeContentLambda(2, items.map { c2.i_2.of(it) }, navigator, javaPalette(), false)
        .d(t.u_2.a, J.o_2.wrap(currentComposer), 1)
}

/** The notices page body: the first commit's OrderPanels kind 0 (the count line and a card per notice, opened in a dialog). */
@Composable
fun NoticesContent(
    unread: Int,
    colors: PaletteColors,
    notices: State<List<Notice>>,
    toaster: Toaster,
    settings: State<AppPrefs>,
) {
    OrderPanels(unread, javaPalette(), J.StateHandle(notices), toaster, J.StateHandle(settings))
        .invoke(t.u_2.a, J.o_2.wrap(currentComposer), 1)
}

/** The usage page without a plan: the first commit's body (CloudPanels kind 0). */
@Composable
fun NoPlanContent(navigator: ScreenStack) {
    CloudPanels(navigator, 0).invoke(t.u_2.a, J.o_2.wrap(currentComposer), 0)
}

/** The usage page: the first commit's body (SubscriptionScreen). */
@Composable
fun TrafficUsageContent(
    colors: PaletteColors,
    navigator: ScreenStack,
    scope: CoroutineScope,
    app: NorvidexApp,
    toaster: Toaster,
    subscriptionLoaded: State<Boolean>,
    sub: SubscribeInfo,
    accountState: AccountState,
    percent: Int,
    remaining: Long,
    used: Long,
    total: Long,
    trafficLogs: State<List<TrafficLog>>,
    refreshing: State<Boolean>,
) {
    SubscriptionScreen(javaPalette(), navigator, B2.B_2.adapt(scope) as B2.B_2, app, toaster, J.StateHandle(subscriptionLoaded),
        sub, accountState, percent, remaining, used, total, J.StateHandle(trafficLogs), J.StateHandle(refreshing))
        .invoke(t.u_2.a, J.o_2.wrap(currentComposer), 0)
}

/** The profile page: the first commit's page body (GiftCardScreensKt.placeholderOne, the account section). */
@Composable
fun ProfileCenterContent() {
    GiftCardScreensKt.placeholderOne.invoke(t.u_2.a, J.o_2.wrap(currentComposer), 0)
}

/** The account e-mail row (MenuEntryContent kind 3). */
@Composable
fun UserInfoItem(user: UserInfo?, toaster: Toaster) {
    MenuEntryContent(3, user, toaster).g(J.o_2.wrap(currentComposer), 0)
}

/** The change-password row (SettingsMenuEntry kind 1). */
@Composable
fun AccountNavigationItem(navigator: ScreenStack) {
    SettingsMenuEntry(navigator, 1).g(J.o_2.wrap(currentComposer), 0)
}

/** The reset-subscription-link row, through its confirmation dialog (AccountActionsContent kind 1). */
@Composable
fun ServiceItem(app: NorvidexApp, toaster: Toaster, colors: PaletteColors, scope: CoroutineScope) {
    AccountActionsContent(app, toaster, javaPalette(), B2.B_2.adapt(scope) as B2.B_2).g(J.o_2.wrap(currentComposer), 0)
}

@Composable
fun SupportItem(toaster: Toaster) {
    val context = currentContext()
    SettingRow(I18n.tr("在线客服"), I18n.tr("遇到连接或使用问题时，复制错误信息发给客服"), "support", action {
        context.startActivity(Intent().setClassName(context, "net.norvidex.app.ui.support.ChatActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    })
}

/** The sign-out row, through its confirmation dialog (AccountActionsContent kind 2). */
@Composable
fun LogoutItem(toaster: Toaster, colors: PaletteColors, scope: CoroutineScope, app: NorvidexApp) {
    AccountActionsContent(toaster, javaPalette(), B2.B_2.adapt(scope) as B2.B_2, app).g(J.o_2.wrap(currentComposer), 0)
}

/** In the compact layout: the reminder and auto-renewal summary; tapping it shows [notifications] in a dialog (SettingsContentLambda kind 4). */
@Composable
fun CompactNotificationsItem(user: UserInfo?, toaster: Toaster, notifications: @Composable () -> Unit) {
    SettingsContentLambda(user, toaster, block(notifications), 4).invoke(J.o_2.wrap(currentComposer), 0)
}

/** The reminder and auto-renewal toggles with their footnote (AccountActionsContent kind 0). */
@Composable
fun NotificationSettings(app: NorvidexApp, scope: CoroutineScope, toaster: Toaster, colors: PaletteColors) {
    AccountActionsContent(app, B2.B_2.adapt(scope) as B2.B_2, toaster, javaPalette()).g(J.o_2.wrap(currentComposer), 0)
}

/**
 * The settings page's first column: the first commit's CheckoutContent kind 0 (the connection section: auto connect,
 * persistent notification, background protection, always-on VPN and, with the old client installed, its uninstall row).
 */
@Composable
fun GeneralSettings(
    app: NorvidexApp,
    toaster: Toaster,
    settings: State<AppPrefs>,
    context: Context,
    batteryExempt: MutableState<Boolean>,
    vortexInstalled: MutableState<Boolean>,
) {
    CheckoutContent(app, toaster, J.StateHandle(settings), context, J.StateHandle(batteryExempt), J.StateHandle(vortexInstalled), 0)
        .g(J.o_2.wrap(currentComposer), 0)
}

/**
 * The settings page's second column: the first commit's CheckoutContent kind 1 (the general section: appearance,
 * language, advanced settings; the about row and the version line), then the help row, kept because nothing else
 * opens the help page.
 */
@Composable
fun AboutSettings(
    version: String,
    appName: String,
    colors: PaletteColors,
    toaster: Toaster,
    settings: State<AppPrefs>,
    navigator: ScreenStack,
) {
    Column {
        CheckoutContent(version, appName, javaPalette(), toaster, J.StateHandle(settings), navigator).g(J.o_2.wrap(currentComposer), 0)
        CardGroup(null, listOf<@Composable () -> Unit>(
            { SettingRow(I18n.tr("使用帮助"), I18n.tr("找到常见问题的处理方法"), "help", action { navigator.push(app.checkout.KnowledgeRoute) }) },
        ))
    }
}
