package app.account

import app.checkout.LanguageRoute
import app.checkout.LocalNavigator
import app.checkout.ThemeRoute
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import net.norvidex.app.NorvidexApp
import net.norvidex.app.PrefsStore
import app.checkout.AppPage
import app.checkout.Formats
import app.checkout.NavBarKt
import app.checkout.NavigationAction
import app.checkout.ScreenStack
import app.checkout.Toaster
import app.checkout.VerticalGap
import app.checkout.currentContext
import app.checkout.noticeVersion
import app.data.AccountState
import app.data.AppPrefs
import app.i18n.I18n
import app.icons.NorvidexColors
import app.icons.NorvidexThemeKt
import app.icons.PaletteColors
import app.panel.ApiClient
import app.panel.Notice
import app.panel.TrafficLog
import app.panel.UserInfo
import app.panel.SubscribeInfo
import app.ui.components.AppButton
import app.ui.components.AppCard
import app.ui.components.AppProgressBar
import app.ui.components.AppText
import app.ui.components.ButtonTone
import app.ui.components.CardGroup
import app.ui.components.ComponentsKt
import app.ui.components.EmphasisWeight
import app.ui.components.SectionTitle
import app.ui.components.UnitWeight
import app.ui.symbols.SymbolIcon

// The account and settings composables VpnScreens.kt calls, and the members it reads under other names.
// Texts and rows follow the Java bodies beside them (OrdersWalletLambda, AccountActionsContent,
// CardContentRenderer, SettingsContentLambda, ThemeLanguageContent, PolicyDialogContent…).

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

private fun navigate(navigator: ScreenStack, kind: Int): p2.a_2 = action { NavigationAction(navigator, kind).invoke() }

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
private fun SettingRow(title: String, subtitle: String?, icon: String, onClick: p2.a_2?, trailing: (@Composable () -> Unit)? = null) {
    ComponentsKt.titledItem(title, subtitle, icon, onClick, 0L, trailing?.let { slot(it) }, J.o_2.wrap(currentComposer), 0,
        if (trailing == null) 0x30 else 0x10)
}

/** A row with a switch showing [checked] (ComponentsKt.radioRow). */
@Composable
private fun SwitchRow(title: String, subtitle: String, icon: String, checked: Boolean, onToggle: () -> Unit) {
    ComponentsKt.radioRow(title, subtitle, icon, checked, action(onToggle), J.o_2.wrap(currentComposer), 0)
}

/** A title and description with a switch (ComponentsKt.toggleRow). */
@Composable
private fun ToggleRow(title: String, description: String, checked: Boolean, onToggle: () -> Unit) {
    ComponentsKt.toggleRow(title, description, checked, action(onToggle), J.o_2.wrap(currentComposer), 0)
}

@Composable
private fun Footnote(text: String) {
    ComponentsKt.footnote(text, Modifier.padding(horizontal = 12.dp, vertical = 3.dp) as V.p_2, null,
        J.o_2.wrap(currentComposer), 0, 4)
}

/** A page's ColumnScope content run from a non-Compose caller's composer. */
@Suppress("UNCHECKED_CAST")
internal fun drawWith(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(J.o_2.unwrap(composer), 0)
}

private fun AppPrefs.with(
    autoConnect: Boolean = this.autoConnect,
    appearance: String = this.appearance,
    language: String = this.language,
    noticeReads: Map<*, *> = this.noticeReads,
): AppPrefs = AppPrefs(autoConnect, bootConnect, appearance, language, rememberEmail, savedEmail, noticeReads,
    persistentNotification, backgroundPrompted, oldClientDismissed, alwaysOnVpn, lockdownVpn, advanced)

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
    SettingsListPage(appName, "", NorvidexThemeKt.LocalNorvidexColors.real.current as NorvidexColors,
        J.StateHandle(app.accountRepository().state.collectAsState()), context, B2.B_2.adapt(scope) as B2.B_2, app, toaster)
        .invoke(ColumnScopeInstance, J.o_2.wrap(currentComposer), 0)
}

/** The palette the first commit's bodies take (the theme's NorvidexColors; [PaletteColors] is its Kotlin view). */
@Composable
private fun accountPalette(): NorvidexColors = NorvidexThemeKt.LocalNorvidexColors.real.current as NorvidexColors

/** The header card: the first commit's body (CardContentRenderer kind 0: 个人中心 and the e-mail); it opens the profile centre. */
@Composable
fun AccountHeader(navigator: ScreenStack, colors: PaletteColors, user: State<UserInfo?>) {
    val composer = J.o_2.wrap(currentComposer)
    ComponentsKt.surfaceCard(Modifier.fillMaxWidth() as V.p_2, 0f, 0L, action { navigator.push(app.checkout.ProfileCenterRoute) },
        R.j_2.d(-1131502245, CardContentRenderer(accountPalette(), J.StateHandle(user)), composer), composer, 24576, 6)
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
    OrderPageLambda(accountState, accountPalette(), navigator, sub, total, used, pct, B2.B_2.adapt(scope) as B2.B_2, app, toaster,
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
    OrdersWalletLambda(unpaidOrders, navigator, openTickets, wide, J.StateHandle(user), accountPalette())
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
    ScreenBlocks(today, accountPalette(), days, logs, 0).invoke(t.u_2.a, J.o_2.wrap(currentComposer), 0)
}

@Composable
fun HelpContent(items: List<Pair<String, String>>, colors: PaletteColors, navigator: ScreenStack) {
    Column(verticalArrangement = Arrangement.spacedBy(15.dp)) {
        AppCard(Modifier.fillMaxWidth()) {
            Column(Modifier.fillMaxWidth()) {
                for ((question, answer) in items) {
                    val open = remember(question) { mutableStateOf(false) }
                    Column(
                        Modifier.fillMaxWidth().clickable { open.value = !open.value }.padding(horizontal = 16.dp, vertical = 12.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            AppText(question, 14.sp, fontWeight = EmphasisWeight, modifier = Modifier.weight(1f))
                            SymbolIcon("chevron", colors.textSecondary, 15.dp)
                        }
                        if (open.value) {
                            AppText(answer, 13.sp, colors.textSecondary)
                        }
                    }
                }
            }
        }
        CardGroup(null, listOf<@Composable () -> Unit>(
            { SettingRow(I18n.tr("仍需要帮助？"), I18n.tr("联系在线客服或提交工单"), "support", navigate(navigator, 22)) },
        ))
    }
}

@Composable
fun NoticesContent(
    unread: Int,
    colors: PaletteColors,
    notices: State<List<Notice>>,
    toaster: Toaster,
    settings: State<AppPrefs>,
) {
    val list = notices.value
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        AppText(
            if (unread > 0) String.format(I18n.tr("%d 条公告 · %d 条未读"), list.size, unread)
            else String.format(I18n.tr("%d 条公告 · 全部已读"), list.size),
            12.sp,
            colors.textSecondary,
        )
        if (list.isEmpty()) {
            AppText(I18n.tr("暂无公告"), 13.sp, colors.textSecondary)
        }
        for (notice in list) {
            val read = settings.value.readNotices[notice.id.toString()] == noticeVersion(notice)
            AppCard(Modifier.fillMaxWidth().clickable { openNotice(notice, toaster) }) {
                Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    AppText(notice.title, 15.sp, if (read) colors.textSecondary else colors.textPrimary, EmphasisWeight, maxLines = 1)
                    AppText(Formats.formatDate(notice.createdAt), 11.sp, colors.textSecondary)
                    AppText(I18n.tr("点击查看公告内容"), 12.sp, colors.textSecondary)
                }
            }
        }
    }
}

/** Shows a notice in a dialog and marks it read. */
private fun openNotice(notice: Notice, toaster: Toaster) {
    val prefs = NorvidexApp.get().settings
    prefs.update { it.with(noticeReads = it.readNotices + (notice.id.toString() to noticeVersion(notice))) }
    toaster.showDialog(notice.title, true, slot { app.checkout.HtmlContent(notice.content) })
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
    SubscriptionScreen(accountPalette(), navigator, B2.B_2.adapt(scope) as B2.B_2, app, toaster, J.StateHandle(subscriptionLoaded),
        sub, accountState, percent, remaining, used, total, J.StateHandle(trafficLogs), J.StateHandle(refreshing))
        .invoke(t.u_2.a, J.o_2.wrap(currentComposer), 0)
}

/** The profile page: the first commit's page body (GiftCardScreensKt.placeholderOne, the account section). */
@Composable
fun ProfileCenterContent() {
    GiftCardScreensKt.placeholderOne.invoke(t.u_2.a, J.o_2.wrap(currentComposer), 0)
}

@Composable
fun UserInfoItem(user: UserInfo?, toaster: Toaster) {
    SettingRow(I18n.tr("账号邮箱"), user?.email ?: "—", "user", null)
}

@Composable
fun AccountNavigationItem(navigator: ScreenStack) {
    SettingRow(I18n.tr("修改密码"), I18n.tr("定期更新密码，保护账户安全"), "lock", navigate(navigator, 4))
}

@Composable
fun ServiceItem(app: NorvidexApp, toaster: Toaster, colors: PaletteColors, scope: CoroutineScope) {
    SettingRow(I18n.tr("重置订阅链接"), I18n.tr("旧链接将失效，其他客户端需重新导入"), "refresh",
        action { scope.launch { ResetSubscriptionAction(app, toaster).invoke() } })
}

@Composable
fun SupportItem(toaster: Toaster) {
    val context = currentContext()
    SettingRow(I18n.tr("在线客服"), I18n.tr("遇到连接或使用问题时，复制错误信息发给客服"), "support", action {
        context.startActivity(Intent().setClassName(context, "net.norvidex.app.ui.support.ChatActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    })
}

@Composable
fun LogoutItem(toaster: Toaster, colors: PaletteColors, scope: CoroutineScope, app: NorvidexApp) {
    SettingRow(I18n.tr("退出登录"), I18n.tr("断开当前连接并返回登录页面"), "logout",
        action { scope.launch { app.logout(true) } })
}

/** In the compact layout: the reminder and auto-renewal summary; tapping it shows [notifications] in a dialog. */
@Composable
fun CompactNotificationsItem(user: UserInfo?, toaster: Toaster, notifications: @Composable () -> Unit) {
    val summary = if (user != null) {
        listOfNotNull(
            I18n.tr("到期提醒") + " " + onOffLabel(user.remindExpire),
            I18n.tr("流量提醒") + " " + onOffLabel(user.remindTraffic),
            user.autoRenewal?.let { I18n.tr("自动续费") + " " + onOffLabel(it) },
        ).joinToString(" · ")
    } else {
        "—"
    }
    val title = I18n.tr("邮件提醒与续费")
    SettingRow(title, summary, "bell", action { toaster.showDialog(title, true, slot(notifications)) })
}

@Composable
fun NotificationSettings(app: NorvidexApp, scope: CoroutineScope, toaster: Toaster, colors: PaletteColors) {
    val user = app.account.userInfo.collectAsState().value
    Column {
        val rows = mutableListOf<@Composable () -> Unit>(
            {
                ToggleRow(I18n.tr("到期提醒"), I18n.tr("套餐即将到期时，通过邮箱提醒"), user?.remindExpire == 1) {
                    updateUserSettings(scope, app, toaster, remindExpire = user?.remindExpire != 1)
                }
            },
            {
                ToggleRow(I18n.tr("流量提醒"), I18n.tr("流量即将用尽时，通过邮箱提醒"), user?.remindTraffic == 1) {
                    updateUserSettings(scope, app, toaster, remindTraffic = user?.remindTraffic != 1)
                }
            },
        )
        if (user?.autoRenewal != null) {
            rows.add {
                ToggleRow(I18n.tr("自动续费"), I18n.tr("开启后，服务商可按当前套餐和已公布的规则，在到期前使用账户余额自动续费。请先确认续费价格与余额。"),
                    user.autoRenewal == 1) {
                    updateUserSettings(scope, app, toaster, autoRenewal = user.autoRenewal != 1)
                }
            }
        }
        CardGroup(null, rows)
        Footnote(I18n.tr("通知通过账户邮箱发送；自动续费使用账户余额，是否可用以服务商配置为准。"))
    }
}

@Composable
fun GeneralSettings(
    app: NorvidexApp,
    toaster: Toaster,
    settings: State<AppPrefs>,
    context: Context,
    batteryExempt: MutableState<Boolean>,
    vortexInstalled: MutableState<Boolean>,
) {
    val prefs = settings.value
    val navigator = LocalNavigator.current
    Column {
        SectionTitle(I18n.tr("通用"), null)
        val rows = mutableListOf<@Composable () -> Unit>(
            {
                SwitchRow(I18n.tr("自动连接"),
                    I18n.tr(if (prefs.autoConnect) "打开 App 时自动连接" else "打开 App 后手动连接"), "power", prefs.autoConnect) {
                    app.settings.update { it.with(autoConnect = !it.autoConnect) }
                    toaster.showToast(I18n.tr(if (prefs.autoConnect) "已关闭打开 App 时自动连接" else "已开启打开 App 时自动连接"))
                }
            },
            // The persistent notification switch of the first commit's settings list (MenuEntryContent kind 1).
            { MenuEntryContent(1, app, J.StateHandle(settings)).g(J.o_2.wrap(currentComposer), 0) },
            {
                SettingRow(I18n.tr("后台运行保护"),
                    I18n.tr(if (batteryExempt.value) "已开启 · 电池优化不受限制" else "未设置 · 建议开启，避免断线"), "battery",
                    SettingsNavigator(2, context, toaster))
            },
            {
                SettingRow(I18n.tr("始终开启 VPN"),
                    I18n.tr(if (prefs.alwaysOnVpn == true) "已开启 · 断网或重启后自动重连" else "网络切换或重启后自动重连"), "shield",
                    SettingsNavigator(0, context, toaster))
            },
            // The appearance and language rows open their option sheets (ThemeLanguageContent kinds 0 and 1).
            { ThemeLanguageContent(toaster, J.StateHandle(settings), 0).g(J.o_2.wrap(currentComposer), 0) },
            { ThemeLanguageContent(toaster, J.StateHandle(settings), 1).g(J.o_2.wrap(currentComposer), 0) },
            // The advanced settings entry (per-app proxy, routing rules, chain proxy) of the first commit's settings list.
            { SettingsMenuEntry(navigator, 0).g(J.o_2.wrap(currentComposer), 0) },
        )
        if (vortexInstalled.value) {
            rows.add {
                val label = runCatching {
                    context.packageManager.getApplicationLabel(context.packageManager.getApplicationInfo("com.vortex", 0))
                        .toString().ifBlank { null }
                }.getOrNull() ?: "Vortex"
                SettingRow(I18n.tr("卸载旧版客户端"), String.format(I18n.tr("「%s」仍在手机上，会与本应用抢占 VPN"), label), "info",
                    SettingsNavigator(1, context, toaster))
            }
        }
        CardGroup(null, rows)
    }
}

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
        SectionTitle(I18n.tr("关于"), null)
        CardGroup(null, listOf<@Composable () -> Unit>(
            {
                SettingRow(String.format(I18n.tr("关于 %s"), appName), I18n.tr("版本、更新与服务条款"), "info",
                    action { navigator.push(app.checkout.AboutRoute) })
            },
            { SettingRow(I18n.tr("使用帮助"), I18n.tr("找到常见问题的处理方法"), "help", action { navigator.push(app.checkout.KnowledgeRoute) }) },
        ))
        VerticalGap(6.dp)
        AppText(String.format(I18n.tr("当前版本 %s"), version), 11.sp, colors.textSecondary, modifier = Modifier.padding(horizontal = 12.dp))
    }
}
