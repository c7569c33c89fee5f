/*
 * Builds the account-area screens in Compose: the account page, plan summary, traffic usage,
 * password change, help, notices, settings and about. Most screens read flows from the application
 * object with collectAsState, start one load in a LaunchedEffect(Unit), and pass the resulting
 * State objects and derived numbers to content composables defined elsewhere. Plan and traffic
 * figures come from the subscription's total, upload and download. The expiry line comes from
 * expiryTexts and is joined by expirySummary. JvmName with JvmMultifileClass places these
 * top-level declarations in a JVM facade class named VpnScreens, which other files declaring the
 * same name also feed.
 */
@file:JvmName("VpnScreens")
@file:JvmMultifileClass
package app.account

import android.os.PowerManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.norvidex.app.R
import net.norvidex.app.NorvidexApp
import app.checkout.AppPage
import app.checkout.Formats
import app.checkout.LocalNavigator
import app.checkout.LocalToaster
import app.checkout.LocalWideLayout
import app.checkout.Toaster
import app.checkout.VerticalGap
import app.checkout.currentContext
import app.checkout.noticeVersion
import app.data.AccountState
import app.data.accountStateOf
import app.account.AccountClock as ClockSkew
import app.domain.LoginExpiredException
import app.i18n.AppLanguage
import app.i18n.I18n
import app.icons.LocalNorvidexColors
import app.panel.TrafficLog
import app.panel.UserInfo
import app.proxy.LogCollector
import app.ui.components.AppButton
import app.ui.components.AppCard
import app.ui.components.AppProgressBar
import app.ui.components.AppText
import app.ui.components.CardGroup
import app.ui.components.EmphasisWeight
import app.ui.components.SectionTitle
import app.ui.components.TileTitleWeight
import app.ui.components.UnitWeight
import app.ui.symbols.SymbolIcon

// Built-in answers shown when the server provides no help items
val faqItems: List<Pair<String, String>> = listOf(
    Pair(
        I18n.tr("如何开始连接？"),
        I18n.tr("在首页确认套餐有效，选择“自动选择”或一个节点，再点击连接。首次连接请在 Android 系统提示中允许创建 VPN 连接。"),
    ),
    Pair(
        I18n.tr("连接失败或网页打不开怎么办？"),
        I18n.tr("先确认当前网络可以正常访问，再检查套餐有效期与剩余流量。更新节点后运行延迟测试，尝试切换一个可用节点。如果仍有问题，请联系客服并提供错误提示。"),
    ),
    Pair(
        I18n.tr("付款后套餐没有变化怎么办？"),
        I18n.tr("打开“我的订单”查看订单是否已支付。已支付订单无需再次付款；可以刷新套餐信息，或将订单编号发给客服查询。"),
    ),
    Pair(
        I18n.tr("什么时候重置流量？"),
        I18n.tr("“我的”会显示下次流量重置时间。续费与重置流量是不同操作，按量套餐没有周期重置。"),
    ),
    Pair(
        I18n.tr("切到后台会断开连接吗？"),
        I18n.tr("切到后台后连接可继续运行，通知栏可查看连接状态。若后台经常断开，请在系统设置中关闭本应用的电池优化。"),
    ),
    Pair(
        I18n.tr("规则与全局有什么区别？"),
        I18n.tr("规则模式根据路由规则决定直连或代理；全局模式将适用流量交由所选节点处理。自定义路由规则可在高级设置中管理。"),
    ),
)

/**
 * Collects the updater's state so the about content recomposes whenever update status changes. The
 * coroutine scope comes from rememberCoroutineScope, so work launched from the content is
 * cancelled once this screen leaves composition.
 */
@Composable
fun AboutScreen() {
    val app = NorvidexApp.get()
    val colors = LocalNorvidexColors.current
    val toaster = LocalToaster.current
    val context = currentContext()
    val scope = rememberCoroutineScope()
    val updateState = app.updater.state.collectAsState()
    val appName = stringResource(R.string.app_name)
    val version = stringResource(R.string.app_version)

    AppPage(String.format("关于 %s", appName)) {
        AboutContent(appName, version, colors, updateState, context, scope, app, toaster)
    }
}

@Composable
fun AccountScreen() {
    val app = NorvidexApp.get()
    val colors = LocalNorvidexColors.current
    val navigator = LocalNavigator.current
    val toaster = LocalToaster.current
    val scope = rememberCoroutineScope()
    val user = app.account.userInfo.collectAsState()
    val subscription = app.account.subscription.collectAsState()
    val subscriptionLoaded = app.account.subscriptionLoaded.collectAsState()
    val refreshing = app.account.refreshing.collectAsState()
    val orders = app.account.orders.collectAsState()
    val tickets = app.account.tickets.collectAsState()
    app.settings.state.collectAsState()
    stringResource(R.string.app_name)
    stringResource(R.string.app_version)
    currentContext()

    // The Unit key runs refresh once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { app.account.refresh() }

    val accountState = accountStateOf(app.account)
    val sub = subscription.value
    val total = sub?.total ?: 0L
    // Used traffic is upload plus download, with a missing subscription counting as zero.
    val used = (sub?.upload ?: 0L) + (sub?.download ?: 0L)
    // When total is 0, pct is 0 rather than a division by zero. It is not clamped, so 120 used of
    // 100 gives 1.2.
    val pct = if (total > 0L) used.toFloat() / total else 0f
    // Orders and tickets whose status is 0 feed the unpaid and open counts shown by
    // AccountShortcuts.
    val unpaidOrders = orders.value.count { it.status == 0 }
    val openTickets = tickets.value.count { it.status == 0 }
    val wide = LocalWideLayout.current

    // The sections are passed as lambdas so AccountPageContent can arrange them differently for
    // wide and narrow layouts.
    val header: @Composable () -> Unit = { AccountHeader(navigator, colors, user) }
    val usage: @Composable () -> Unit = {
        AccountUsageCard(
            accountState, colors, navigator, sub, total, used, pct, scope, app, toaster, subscriptionLoaded, refreshing,
        )
    }
    val shortcuts: @Composable () -> Unit = {
        AccountShortcuts(unpaidOrders, navigator, openTickets, wide, user, colors)
    }

    // A wide layout gets a different title and a content width capped at 1000 dp. A narrow layout
    // leaves the width unspecified.
    AppPage(
        I18n.tr(if (wide) "我的账户" else "我的"),
        false,
        maxWidth = if (wide) 1000.dp else Dp.Unspecified,
    ) {
        AccountPageContent(wide, header, usage, shortcuts)
    }
}

@Composable
fun ChangePasswordScreen() {
    val app = NorvidexApp.get()
    val navigator = LocalNavigator.current
    val toaster = LocalToaster.current
    val scope = rememberCoroutineScope()
    // The three password fields use rememberSaveable, so typed text survives configuration
    // changes. The error and in-progress flags use plain remember and reset on recreation.
    val currentPassword = rememberSaveable { mutableStateOf("") }
    val newPassword = rememberSaveable { mutableStateOf("") }
    val confirmPassword = rememberSaveable { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val changing = remember { mutableStateOf(false) }

    AppPage(I18n.tr("修改密码"), subtitle = I18n.tr("设置新的登录密码")) {
        PasswordChangeContent(
            currentPassword, newPassword, confirmPassword, scope, app, navigator, toaster, error, changing,
        )
    }
}

@Composable
fun MonthlyTrafficCard(logs: List<TrafficLog>?) {
    val colors = LocalNorvidexColors.current
    val zone = ZoneId.systemDefault()
    // Today is taken from the device clock shifted by ClockSkew.offsetMillis, so the month filter
    // follows the corrected time rather than the raw device time.
    val today: LocalDate = Instant.ofEpochMilli(ClockSkew.offsetMillis.value + System.currentTimeMillis())
        .atZone(zone).toLocalDate()

    // Only the current month, summed per day
    val byDay = HashMap<LocalDate, DayRecord>()
    // A null log list is treated as empty, which leaves byDay empty.
    for (log in logs ?: emptyList()) {
        // recordedAt is read as epoch seconds and converted to a date in the device's zone.
        val date = Instant.ofEpochSecond(log.recordedAt).atZone(zone).toLocalDate()
        // Both year and month must match. This keeps the same month of an earlier year out of the
        // sums.
        if (date.year == today.year && date.month == today.month) {
            val day = byDay.getOrPut(date) { DayRecord(date) }
            day.upload += log.upload
            day.download += log.download
            // Each day's total is kept as a Double. For example, two logs of 1,000 up and 3,000
            // down on the same day give 8,000.0.
            day.total += (log.upload + log.download).toDouble()
        }
    }
    // Days are sorted ascending by date. Days with no logs are absent rather than zero-filled.
    val days = byDay.values.sortedBy { it.date }

    AppCard(Modifier.fillMaxWidth()) {
        MonthlyTrafficContent(today, colors, days, logs)
    }
}

@Composable
fun HelpScreen() {
    val app = NorvidexApp.get()
    val colors = LocalNorvidexColors.current
    val navigator = LocalNavigator.current
    val helpItems = app.account.helpItems.collectAsState()

    // Help items are requested once on entry, and the list recomposes when the flow updates.
    LaunchedEffect(Unit) { app.account.loadHelpItems() }

    val remote = helpItems.value.map { Pair(it.question, it.answer) }
    // The built-in faqItems are shown whenever the remote list is empty, including before loading
    // finishes. Their text was translated when faqItems was first initialized.
    val items = if (remote.isEmpty()) faqItems else remote

    AppPage(I18n.tr("使用帮助"), subtitle = I18n.tr("找到常见问题的处理方法")) {
        HelpContent(items, colors, navigator)
    }
}

@Composable
fun NoticesScreen() {
    val app = NorvidexApp.get()
    val colors = LocalNorvidexColors.current
    val toaster = LocalToaster.current
    val notices = app.account.notices.collectAsState()
    val settings = app.settings.state.collectAsState()

    LaunchedEffect(Unit) { app.account.loadNotices() }

    // A notice counts as unread when the stored value under its id string differs from
    // noticeVersion for it. A missing entry differs unless noticeVersion yields null.
    val unread = notices.value.count { settings.value.readNotices[it.id.toString()] != noticeVersion(it) }

    AppPage(I18n.tr("公告")) {
        NoticesContent(unread, colors, notices, toaster, settings)
    }
}

@Composable
fun PlanSummaryCard(modifier: Modifier) {
    val app = NorvidexApp.get()
    val colors = LocalNorvidexColors.current
    val navigator = LocalNavigator.current
    val toaster = LocalToaster.current
    val subscription = app.account.subscription.collectAsState()
    val subscriptionLoaded = app.account.subscriptionLoaded.collectAsState()
    val now = ClockSkew.now.collectAsState()
    // The keys include ClockSkew.now, so the account state is recomputed as time passes, not only
    // when the subscription changes.
    val accountState = remember(subscription.value, subscriptionLoaded.value, now.value) {
        accountStateOf(app.account)
    }
    val sub = subscription.value
    // Figures count as known once loading has finished or any subscription is present. Until then
    // the card shows dashes.
    val known = subscriptionLoaded.value || sub != null
    val total = sub?.total ?: 0L
    val used = (sub?.download ?: 0L) + (sub?.upload ?: 0L)
    val pct = if (total > 0L) used.toFloat() / total else 0f
    // Exhaustion is either reported by the account state or derived from the numbers when total is
    // positive and used has reached it.
    val exhausted = accountState == AccountState.EXHAUSTED || (total > 0L && used >= total)

    Column(modifier) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Without a plan the title prompts a purchase. Otherwise it is the plan name, with a
            // generic fallback when the name is missing.
            val title = if (accountState == AccountState.NONE) {
                I18n.tr("还没有套餐")
            } else {
                sub?.plan?.name ?: I18n.tr("我的套餐")
            }
            AppText(title, 15.sp, fontWeight = EmphasisWeight, modifier = Modifier.weight(1f), maxLines = 1)
            if (accountState == AccountState.NONE) {
                AppButton(I18n.tr("选购套餐"), { navigator.openPlans() })
            } else {
                // Offer a traffic reset once usage is high and the plan allows it
                if (known && sub?.resetPrice != null && (exhausted || pct >= 0.8f)) {
                    // For example, with a total of 100 GB and 85 GB used, pct is 0.85, so this
                    // button appears if the plan has a reset price.
                    AppButton(I18n.tr("重置流量"), { resetTraffic(toaster, navigator) })
                }
                AppButton(I18n.tr("续费套餐"), { renewPlan(sub, navigator) })
            }
        }
        if (accountState == AccountState.NONE) {
            AppText(
                I18n.tr("选一个适合你的套餐，即可开始连接。"),
                12.sp,
                colors.textSecondary,
                modifier = Modifier.padding(top = 6.dp),
            )
        } else {
            // daysLeft stays null when expiredAt is missing or not positive, which is how a plan
            // with no expiry is represented.
            val daysLeft = sub?.expiredAt?.takeIf { it > 0L }?.let { Formats.daysLeft(it) }
            // The colour is danger when the state is EXPIRED or daysLeft is negative. It is
            // warning when 0 to 7 days remain, and secondary otherwise or when daysLeft is null.
            AppText(
                expirySummary(expiryTexts(sub?.expiredAt, sub?.resetDay, known, accountState)),
                11.sp,
                if (accountState != AccountState.EXPIRED && (daysLeft == null || daysLeft >= 0L)) {
                    if (daysLeft != null && daysLeft <= 7L) colors.warning else colors.textSecondary
                } else {
                    colors.danger
                },
                modifier = Modifier.padding(top = 3.dp),
                maxLines = 1,
            )
            Row(
                Modifier.fillMaxWidth().padding(top = 10.dp),
                verticalAlignment = Alignment.Bottom,
            ) {
                AppText(I18n.tr("已用 "), 11.sp, colors.textSecondary, modifier = Modifier.padding(bottom = 1.dp))
                // The used figure turns red only when the data is known and exhausted. Unknown
                // data shows a dash.
                AppText(
                    if (known) Formats.formatGb(used) else "—",
                    14.sp,
                    if (known && exhausted) colors.danger else colors.textPrimary,
                    EmphasisWeight,
                )
                // The weighted unit label takes the spare width, which pushes the total to the
                // right edge.
                AppText(
                    " GB",
                    11.sp,
                    colors.textSecondary,
                    UnitWeight,
                    Modifier.padding(bottom = 1.dp).weight(1f),
                )
                AppText(
                    if (known) String.format("共 %s GB", Formats.formatGb(total)) else "— GB",
                    11.sp,
                    colors.textSecondary,
                    modifier = Modifier.padding(bottom = 1.dp),
                )
            }
            VerticalGap(6.dp)
            // The bar stays empty until figures are known. Values above 1 are passed through as
            // they are.
            AppProgressBar(
                if (known) pct else 0f,
                color = if (known && exhausted) colors.danger else colors.accent,
            )
        }
    }
}

@Composable
fun ProfileScreen() {
    AppPage(I18n.tr("个人中心")) {
        ProfileCenterContent()
    }
}

@Composable
fun AccountSection(compact: Boolean = false) {
    val app = NorvidexApp.get()
    val colors = LocalNorvidexColors.current
    val navigator = LocalNavigator.current
    val toaster = LocalToaster.current
    val scope = rememberCoroutineScope()
    val user = app.account.userInfo.collectAsState().value
    val notifications: @Composable () -> Unit = { NotificationSettings(app, scope, toaster, colors) }

    Column(verticalArrangement = Arrangement.spacedBy(15.dp)) {
        Column {
            SectionTitle(I18n.tr("账号与服务"), null)
            // These four items are always present, in this order, in the first card group.
            val items = listOf<@Composable () -> Unit>(
                { UserInfoItem(user, toaster) },
                { AccountNavigationItem(navigator) },
                { ServiceItem(app, toaster, colors, scope) },
                { SupportItem(toaster) },
            )
            // In compact layout the notification settings join this group
            val extra: List<@Composable () -> Unit> = if (compact) {
                // In compact mode the notification settings become a fifth item in the same group
                // instead of a separate section.
                listOf({ CompactNotificationsItem(user, toaster, notifications) })
            } else {
                emptyList()
            }
            CardGroup(null, items + extra)
        }
        if (!compact) {
            Column {
                SectionTitle(I18n.tr("通知与续费"), null)
                notifications()
            }
        }
        // Logout always sits alone in the last group, in both layouts.
        CardGroup(null, listOf<@Composable () -> Unit>({ LogoutItem(toaster, colors, scope, app) }))
    }
}

/**
 * Only the value 1 reads as on. Null, 0 and any other number read as off.
 */
fun onOffLabel(value: Int?): String = I18n.tr(if (value == null || value != 1) "关" else "开")

fun updateUserSettings(
    scope: CoroutineScope,
    app: NorvidexApp,
    toaster: Toaster,
    remindExpire: Boolean? = null,
    remindTraffic: Boolean? = null,
    autoRenewal: Boolean? = null,
) {
    // Returns at once. The save runs in the given scope and ends if that scope is cancelled.
    // Parameters left null are passed as null to saveUserSettings.
    scope.launch { saveUserSettings(app, remindExpire, remindTraffic, autoRenewal, toaster) }
}

@Composable
fun RowScope.MenuTile(title: String, subtitle: String, icon: String, onClick: () -> Unit) {
    val colors = LocalNorvidexColors.current
    // As a RowScope extension, weight(1f) splits the row evenly among tiles. The clip comes before
    // clickable so the press ripple stays inside the rounded corners.
    Column(
        Modifier
            .weight(1f)
            .heightIn(min = 84.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SymbolIcon(icon, colors.icon, 22.dp)
        AppText(title, 12.sp, fontWeight = TileTitleWeight, maxLines = 1)
        AppText(subtitle, 10.sp, colors.textSecondary, maxLines = 1)
    }
}

@Composable
fun SoftwareSettingsScreen() {
    val wide = LocalWideLayout.current
    AppPage(I18n.tr("软件设置"), maxWidth = if (wide) 1000.dp else Dp.Unspecified) {
        SettingsContent(wide)
    }
}

@Composable
fun SettingsContent(wide: Boolean = false) {
    val app = NorvidexApp.get()
    val colors = LocalNorvidexColors.current
    val navigator = LocalNavigator.current
    val toaster = LocalToaster.current
    val settings = app.settings.state.collectAsState()
    val appName = stringResource(R.string.app_name)
    val version = stringResource(R.string.app_version)
    val context = currentContext()
    // Battery exemption is read once on first composition. A missing PowerManager counts as not
    // exempt.
    val batteryExempt = remember {
        val powerManager = context.getSystemService(PowerManager::class.java)
        mutableStateOf(powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.packageName))
    }
    // Whether the com.vortex app is installed alongside this one
    val vortexInstalled = remember {
        mutableStateOf(
            if (context.packageName != "com.vortex") {
                // getApplicationInfo throws when the package is not installed, and runCatching
                // turns that into false. When this app itself has that package name, the check is
                // skipped and the value is false.
                runCatching { context.packageManager.getApplicationInfo("com.vortex", 0) }.isSuccess
            } else {
                false
            }
        )
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so the resume observer is registered again if the owner
    // changes. observeSettingsResume must return the onDispose result that removes it.
    DisposableEffect(lifecycleOwner) {
        observeSettingsResume(lifecycleOwner, context, batteryExempt, vortexInstalled)
    }
    val general: @Composable () -> Unit = {
        GeneralSettings(app, toaster, settings, context, batteryExempt, vortexInstalled)
    }
    val about: @Composable () -> Unit = {
        AboutSettings(version, appName, colors, toaster, settings, navigator)
    }

    // A wide layout puts the general and about sections side by side in equal columns. A narrow
    // layout stacks them.
    if (wide) {
        Row(horizontalArrangement = Arrangement.spacedBy(18.dp), verticalAlignment = Alignment.Top) {
            Column(Modifier.weight(1f)) {
                general()
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(15.dp)) {
                about()
            }
        }
    } else {
        Column(verticalArrangement = Arrangement.spacedBy(15.dp)) {
            general()
            about()
        }
    }
}

@Composable
fun TrafficUsageScreen() {
    val app = NorvidexApp.get()
    val colors = LocalNorvidexColors.current
    val navigator = LocalNavigator.current
    val toaster = LocalToaster.current
    val scope = rememberCoroutineScope()
    val subscription = app.account.subscription.collectAsState()
    val subscriptionLoaded = app.account.subscriptionLoaded.collectAsState()
    val refreshing = app.account.refreshing.collectAsState()
    val trafficLogs = app.account.trafficLogs.collectAsState()

    // Traffic logs are requested once on entry, before the early return below. The request is made
    // even when there is no plan.
    LaunchedEffect(Unit) { app.account.loadTrafficLogs() }

    val accountState = accountStateOf(app.account)
    val sub = subscription.value
    // Without a subscription, or with state NONE, only the no-plan content is shown, and the
    // function returns before any figures are computed.
    if (sub == null || accountState == AccountState.NONE) {
        AppPage(I18n.tr("流量用量")) {
            NoPlanContent(navigator)
        }
        return
    }
    val total = sub.total
    // Used is capped at total, so remaining is never negative. For example, 150 used of 100 gives
    // used 100 and remaining 0.
    val used = minOf(total, sub.upload + sub.download)
    val remaining = total - used
    // An integer percent that rounds down: 33 used of 100 gives 33. A zero total gives 0.
    val percent = if (total > 0L) (100 * used / total).toInt() else 0

    AppPage(I18n.tr("流量用量"), subtitle = I18n.tr("随时查看用量，提前安排续费")) {
        TrafficUsageContent(
            colors, navigator, scope, app, toaster, subscriptionLoaded, sub, accountState,
            percent, remaining, used, total, trafficLogs, refreshing,
        )
    }
}

/**
 * The system-default choice always comes first, followed by every AppLanguage entry as a code and
 * label pair.
 */
fun languageOptions(): List<Pair<String, String>> =
    listOf(Pair("system", I18n.tr("跟随系统"))) + AppLanguage.entries.map { Pair(it.code, it.label) }

/** Expiry line, days left and reset hint; null while the subscription is not known yet. */
fun expiryTexts(
    expiredAt: Long?,
    resetDay: Int?,
    known: Boolean,
    accountState: AccountState,
): Triple<String, String?, String>? {
    // Null means not yet known. expirySummary then shows its pending placeholder.
    if (!known) return null
    // An expiredAt of 0 or null is treated as a plan with no expiry and falls through to the
    // long-term branch.
    if (expiredAt != null && expiredAt != 0L) {
        val days = Formats.daysLeft(expiredAt)
        // The EXPIRED state overrides the day count. A plan with days still left but marked
        // expired shows the expired text.
        val left = if (accountState != AccountState.EXPIRED && days >= 0L) {
            if (days == 0L) I18n.tr("今天到期") else String.format("剩余%d天", days)
        } else {
            I18n.tr("已过期")
        }
        // Reset hints assume resetDay counts days from now. With 10 days left, resetDay 3 gives a
        // reset in 3 days, while resetDay 12 gives no reset before expiry.
        val reset = if (days < 0L) {
            I18n.tr("待续费")
        } else if (resetDay == null) {
            I18n.tr("无周期重置")
        } else if (resetDay > days) {
            I18n.tr("到期前无重置")
        } else if (resetDay == 0) {
            I18n.tr("今日待重置")
        } else {
            String.format("%d天后重置流量", resetDay)
        }
        val date = Formats.formatDate(expiredAt)
        // A date that cannot be formatted shows as a dash before the expiry word.
        return Triple(String.format("%s 到期", date ?: "—"), left, reset)
    }
    // Plans with no expiry still report the reset schedule, but the days-left part is null.
    val reset = if (resetDay == null) {
        I18n.tr("无周期重置")
    } else if (resetDay == 0) {
        I18n.tr("今日待重置")
    } else {
        String.format("%d天后重置流量", resetDay)
    }
    return Triple(I18n.tr("长期有效"), null, reset)
}

/** After a password change, signs in again if the current session was rejected. */
suspend fun reloginAfterPasswordChange(app: NorvidexApp, email: String, password: String) {
    // Probes the session with user/info. If it succeeds, the old token still works and nothing
    // else is done.
    try {
        app.api.get("user/info", UserInfo.serializer(), emptyArray(), true)
        return
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's coroutine stops instead of being treated as a
        // failed probe.
        throw e
    } catch (e: LoginExpiredException) {
        // session no longer valid: fall through to a fresh login
    } catch (e: Exception) {
        // Any other failure, such as a network error, ends here without a new login. Only an
        // expired login goes on.
        return
    }
    // A blank email skips the fresh login, because there is nothing to sign in with.
    if (email.isBlank()) return
    val result = runCatching { app.api.login(email, password) }
    // A successful login stores the new token. A failure is only logged, and the caller sees no
    // exception.
    result.onSuccess { app.session.saveToken(it.token) }
    result.exceptionOrNull()?.let { LogCollector.log("改密码后重新登录失败：" + it.message) }
}

/**
 * Joins the present parts with a middle dot, for example "X 到期 · 剩余10天 · 3天后重置流量". When the info
 * is null, it shows the pending-sync text instead.
 */
fun expirySummary(info: Triple<String, String?, String>?): String =
    info?.let { listOfNotNull(it.first, it.second, it.third).joinToString(" · ") }
        ?: I18n.tr("到期时间与流量重置待同步")
