/*
 * Holds shared Compose helpers for theme-aware HTML in a WebView, route-to-screen dispatch, theme
 * selection from saved settings, and plan and order labels. HtmlContent and HtmlContentWithColors
 * turn theme colours into CSS through colorToHex, wrap the caller's HTML in a full document and
 * load it into a transparent WebView. Plan prices pass through toInstallmentPeriods before
 * isOneTimeOnly checks them. describeItem builds on isDeposit and findPeriodByKey. Several helpers
 * read repositories through NorvidexApp.instance, and the overloads taking a Composer give the
 * Java screens the same values as the composable versions.
 */
@file:JvmName("ComposeHelpersKt")
package app.checkout

import about.AboutScreen
import about.LicensesScreen
import account.DepositScreen
import account.InviteScreen
import account.LanguageScreen
import account.NoticeDetailScreen
import account.NoticesScreen
import account.SecurityScreen
import account.SettingsScreen
import account.ThemeScreen
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import home.MainScreen
import app.i18n.StringResources2
import login.LoginScreen
import app.panel.Notice as LogSource
import app.panel.OrderInfo
import app.panel.PaymentMethod2
import app.panel.Plan
import net.norvidex.app.NorvidexApp
import store.CheckoutScreen
import store.OrderDetailScreen
import store.OrdersScreen
import store.PlanDetailScreen
import store.PlansScreen
import support.ArticleScreen
import support.KnowledgeScreen
import app.checkout.TicketDetailScreen
import support.TicketsScreen
import theme.LocalSivroColors
import app.icons.NorvidexTheme
import app.icons.ThemeMode
import vpn.ConnectionLogScreen
import vpn.DnsScreen
import vpn.ProtocolScreen
import vpn.RoutingScreen
import vpn.ServersScreen
import vpn.SpeedTestScreen
import vpn.SplitTunnelScreen
import vpn.TrafficScreen

/**
 * Draws a fixed drawable resource clipped to rounded corners; the default radius scales with size,
 * so a 48 dp icon gets 48 × 0.28 = 13.44 dp corners.
 */
@Composable
fun VectorResourceIcon(size: Dp, cornerRadius: Dp = size * 0.28f) {
    val painterResource = painterResource(2131034112)
    Image(
        painter = painterResource,
        contentDescription = null,
        modifier = Modifier.size(size).clip(RoundedCornerShape(cornerRadius))
    )
}

@Composable
fun HtmlContent(html: String, modifier: Modifier = Modifier) {
    val norvidexColors = LocalSivroColors.current
    // Each theme colour becomes an opaque #RRGGBB string, because the CSS below takes plain hex
    // and colorToHex drops alpha.
    val textPrimaryHex: String = colorToHex(norvidexColors.textPrimary)
    val borderHex: String = colorToHex(norvidexColors.border)
    val primaryHex: String = colorToHex(norvidexColors.primary)
    val fillHex: String = colorToHex(norvidexColors.fill)
    val textSecondaryHex: String = colorToHex(norvidexColors.textSecondary)
    // Builds the stylesheet from the theme colours at composition time. trimIndent strips the
    // shared leading indent of the embedded newlines before the CSS goes into the style tag.
    val css: String = ("\n        body{margin:0;color:"
     + textPrimaryHex
     + ";font:14px/1.85 -apple-system,sans-serif;background:transparent;overflow-wrap:anywhere}\n        p{margin:0 0 16px} h1{font-size:21px} h2{font-size:19px} h3{font-size:16px} h1,h2,h3,h4{font-weight:600;line-height:1.6;margin:24px 0 11px}\n        a{color:"
     + primaryHex
     + "} ul,ol{padding-left:23px} li+li{margin-top:7px}\n        blockquote{margin:18px 0;padding:13px 16px;border-left:3px solid "
     + primaryHex
     + ";border-radius:0 8px 8px 0;background:"
     + fillHex
     + ";color:"
     + textSecondaryHex
     + "}\n        img{max-width:100%;height:auto;display:block;margin:17px auto}\n        table{display:block;max-width:100%;overflow-x:auto;border-collapse:collapse;font-size:13px}\n        th,td{min-width:80px;padding:8px 10px;border:1px solid "
     + borderHex
     + ";text-align:left;vertical-align:top}\n        th{background:"
     + fillHex
     + ";font-weight:600} hr{border:0;height:1px;background:"
     + borderHex
     + "}\n        pre,code{background:"
     + fillHex
     + ";border-radius:6px} pre{padding:12px;overflow-x:auto}\n    ").trimIndent()
    // The caller's html goes into the body as-is, with no escaping, so it is rendered as markup
    // rather than text.
    val str: String = ("<!doctype html><html><head><meta name=viewport content='width=device-width,initial-scale=1'><style>"
     + css
     + "</style></head><body>"
     + html
     + "</body></html>")
    // The factory runs once per WebView and sets a background colour of 0 (fully transparent), so
    // the Compose surface behind shows through the body's transparent background. update reloads
    // the whole document on each recomposition that changes str.
    AndroidView(
        factory = { context: Context ->
            val webView = WebView(context)
            webView.setBackgroundColor(0)
            webView
        },
        modifier = modifier.fillMaxWidth(),
        update = { webView: WebView ->
            webView.loadDataWithBaseURL(null, str, "text/html", "UTF-8", null)
        }
    )
}

/** Formats the color as #RRGGBB, dropping the alpha channel. */
fun colorToHex(color: Color): String {
    // toArgb packs alpha into the top byte, and the mask keeps only the low 24 bits. Opaque red
    // 0xFFFF0000 becomes 0xFF0000 and prints as "#FF0000"; %06X zero-pads, so pure blue gives
    // "#0000FF".
    return String.format("#%06X", color.toArgb() and 0xFFFFFF)
}

@Composable
fun HtmlContentWithColors(
    html: String,
    textColor: Color = LocalSivroColors.current.textSecondary,
    linkColor: Color = LocalSivroColors.current.primary,
    modifier: Modifier = Modifier
) {
    // Unlike HtmlContent, the colours are converted inside update, and only text, bold and link
    // colours are themed. html and body are forced transparent with !important so page styles
    // cannot paint over the host.
    AndroidView(
        factory = { context: Context ->
            val webView = WebView(context)
            webView.setBackgroundColor(0)
            webView
        },
        modifier = modifier.fillMaxWidth(),
        update = { webView: WebView ->
            val colorHex: String = colorToHex(textColor)
            val colorHex2: String = colorToHex(linkColor)
            val widget: String = ("<!doctype html><html style=\"background:transparent\"><head><meta name=viewport content=\"width=device-width,initial-scale=1\">"
             + "<style>\n"
             + "  html,body{background:transparent!important}"
             + " body{margin:0;padding:0 2px;color:"
             + colorHex
             + ";background:transparent;line-height:1.9;overflow-wrap:anywhere}\n"
             + " b,strong{color:"
             + colorHex
             + ";font-weight:600}"
             + " a{color:"
             + colorHex2
             + "}\n"
             + "</style></head><body>"
             + html
             + "</body></html>")
            webView.loadDataWithBaseURL(null, widget, "text/html", "UTF-8", null)
        }
    )
}

/**
 * Maps each route to its screen. HomeRoute, NodesRoute and ProfileRoute share MainScreen, which
 * receives the route to tell them apart. Routes with an id pass it on, and any route not listed
 * falls through to OtherRouteContent, so adding a route needs a branch here or handling there.
 */
@Composable
fun ContentForKey(route: ResetExpiryResult) {
    when (route) {
        HomeRoute, NodesRoute, ProfileRoute -> MainScreen(route)
        LoginRoute -> LoginScreen()
        PlansRoute -> PlansScreen()
        ServersRoute -> ServersScreen()
        is PlanDetailRoute -> PlanDetailScreen(route.id)
        is CheckoutRoute -> CheckoutScreen(route.id)
        OrdersRoute -> OrdersScreen()
        is OrderDetailRoute -> OrderDetailScreen(route.id)
        TrafficRoute -> TrafficScreen()
        RoutingRoute -> RoutingScreen()
        DnsRoute -> DnsScreen()
        ConnectionLogRoute -> ConnectionLogScreen()
        AboutRoute -> AboutScreen()
        LicensesRoute -> LicensesScreen()
        TicketsRoute -> TicketsScreen()
        is TicketDetailRoute -> TicketDetailScreen(route.id)
        is ArticleRoute -> ArticleScreen(route.id)
        SplitTunnelRoute -> SplitTunnelScreen()
        ProtocolRoute -> ProtocolScreen()
        KnowledgeRoute -> KnowledgeScreen()
        SettingsRoute -> SettingsScreen()
        ThemeRoute -> ThemeScreen()
        InviteRoute -> InviteScreen()
        SecurityRoute -> SecurityScreen()
        NoticesRoute -> NoticesScreen()
        is NoticeDetailRoute -> NoticeDetailScreen(route.id)
        LanguageRoute -> LanguageScreen()
        DepositRoute -> DepositScreen()
        SpeedTestRoute -> SpeedTestScreen()
        else -> OtherRouteContent(route)
    }
}

/** The page content of AnimatedContent in the root layout (wide and narrow): ContentForKey. */
@JvmField
val lambdaFirst: R.d_2 = R.d_2(-1171537745, true, AnimatedScreenContent(0))

/**
 * Same construction as lambdaFirst, but with 1 passed to AnimatedScreenContent instead of 0.
 */
@JvmField
val lambdaSecond: R.d_2 = R.d_2(-1835343098, true, AnimatedScreenContent(1))

/** Whether the status row offers the support page (see CommonKt.supportAvailable). */
fun showsSupport(composer: Any?): Boolean = supportAvailable(composer)

@Composable
fun AppThemeHost() {
    val app = NorvidexApp.instance
    // collectAsState subscribes to the settings flow, so changing the theme setting recomposes the
    // whole themed tree.
    val c2 = app.settingsRepository.settings.collectAsState().value.theme
    // Only the exact strings "light" and "dark" pick a fixed mode; any other value, including an
    // empty one, follows the system setting.
    val mode = if (c2 == "light") {
        ThemeMode.LIGHT
    } else if (c2 == "dark") {
        ThemeMode.DARK
    } else {
        ThemeMode.SYSTEM
    }
    NorvidexTheme(mode) {
        AppContent(app)
    }
}

/**
 * Keeps the periods in a fixed order from month to three years, then one-time. A null price drops
 * its period. A plan with only monthPrice and yearPrice gives [(MONTH, m), (YEAR, y)].
 */
fun Plan.toInstallmentPeriods(): List<Pair<PaymentMethod2, Long>> {
    val periods = listOfNotNull(
        monthPrice?.let { Pair(PaymentMethod2.MONTH, it.toLong()) },
        quarterPrice?.let { Pair(PaymentMethod2.QUARTER, it.toLong()) },
        halfYearPrice?.let { Pair(PaymentMethod2.HALF_YEAR, it.toLong()) },
        yearPrice?.let { Pair(PaymentMethod2.YEAR, it.toLong()) },
        twoYearPrice?.let { Pair(PaymentMethod2.TWO_YEAR, it.toLong()) },
        threeYearPrice?.let { Pair(PaymentMethod2.THREE_YEAR, it.toLong()) },
        onetimePrice?.let { Pair(PaymentMethod2.ONETIME, it.toLong()) },
        resetPrice?.let { Pair(PaymentMethod2.RESET, it.toLong()) }
    )
    // RESET is collected above but removed here, so callers only see purchasable periods.
    return periods.filter { it.first != PaymentMethod2.RESET }
}

/**
 * Gives the length of a period in months for the recurring cases; ONETIME and RESET have no fixed
 * length and map to 0.
 */
fun PaymentMethod2.monthsOfPeriod(): Int {
    return when (this) {
        PaymentMethod2.MONTH -> 1
        PaymentMethod2.QUARTER -> 3
        PaymentMethod2.HALF_YEAR -> 6
        PaymentMethod2.YEAR -> 12
        PaymentMethod2.TWO_YEAR -> 24
        PaymentMethod2.THREE_YEAR -> 36
        PaymentMethod2.ONETIME, PaymentMethod2.RESET -> 0
    }
}

/**
 * all on an empty list is true, so a plan with no purchasable prices also counts as one-time only.
 */
fun Plan.isOneTimeOnly(): Boolean {
    val list = toInstallmentPeriods()
    return list.all { it.first == PaymentMethod2.ONETIME }
}

fun OrderInfo.describeItem(): String {
    // Deposit orders get a fixed translated label and skip the plan and period lookup entirely.
    if (isDeposit()) return StringResources2.translate("余额充值")
    val b = this.plan?.name ?: StringResources2.translate("套餐")
    val str = planPeriod
    // A planPeriod that matches a PaymentMethod2 key shows that period's translated label. An
    // unknown key is shown raw, giving for example "Pro · somekey".
    val period = findPeriodByKey(str)
    val s3 = if (period != null) StringResources2.translate(period.label) else str
    return b + " · " + s3
}

fun OrderInfo.isDeposit(): Boolean {
    // Returns true when planPeriod is "deposit" or planId is 0. An order with planId 5 and period
    // "deposit" counts as a deposit, as does one with planId 0 and any period.
    if (planPeriod != "deposit" && planId != 0) {
        return false
    }
    return true
}

public fun cacheKey(logSource: LogSource): String {
    // The key combines the id with a hash of title plus content, so editing either one changes the
    // key and the notice no longer matches an earlier stored mark.
    return "${logSource.id}:${(logSource.title + logSource.content).hashCode()}"
}

/** Opens the trimmed URL in an external app; anything that is not http(s) is ignored. */
public fun openUrl(context: Context, url: String?) {
    // A null URL becomes empty and then fails the scheme check, so nothing is launched.
    val a1 = url?.trim() ?: ""
    if (!a1.startsWith("https://") && !a1.startsWith("http://")) return
    // runCatching discards any exception from startActivity, such as when no app can handle the
    // URL, so a failed launch is silent.
    runCatching {
        context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(a1)).addFlags(268435456))
    }
}

public fun findPeriodByKey(key: String): PaymentMethod2? {
    // Searches entries in declaration order and returns the first whose key equals the argument,
    // or null when none does.
    return PaymentMethod2.entries.firstOrNull { it.key == key }
}

@Composable
fun currentContext(): Context {
    return LocalContext.current
}

@Composable
fun isFlagEnabled(): Boolean {
    // collectAsState makes the caller recompose whenever the flags in the state flow change.
    return NorvidexApp.instance.stateRepository.state.collectAsState().value.flags.isEnabled
}

fun getSelectedTag(): String {
    // A blank selected tag falls back to the guest config's tag, and to an empty string when there
    // is no guest config.
    var str = NorvidexApp.instance.stateRepository.state.value.selectedTag
    if (str.isBlank()) {
        str = NorvidexApp.instance.configRepository.guestConfig.value?.tag ?: ""
    }
    return str
}

/** A notice or article body (HTML), as ContentLambda shows it. */
@Composable
fun RichContent(html: String, modifier: Modifier?) {
    // A null modifier is replaced by the empty Modifier before delegating.
    HtmlContent(html, modifier ?: Modifier)
}

/** A paragraph of body text: 14 sp in the secondary text colour unless given. */
@Composable
fun TextBlock(
    text: String,
    fontSize: Long = 14.sp,
    color: Long = LocalSivroColors.current.textSecondary,
    modifier: Modifier? = null,
) {
    // The fully qualified call targets bodyText in app.ui.components, not the bodyText below.
    // Dropping the qualifier would make TextBlock and that function call each other endlessly.
    app.ui.components.bodyText(text, fontSize, color, null, modifier)
}

/** TextBlock under the name the order rows call it by. */
@Composable
fun bodyText(
    text: String,
    fontSize: Long = 14.sp,
    color: Long = LocalSivroColors.current.textSecondary,
    modifier: Modifier? = null,
) {
    // Pure alias: all arguments pass through unchanged to TextBlock.
    TextBlock(text, fontSize, color, modifier)
}

/** The read mark of a notice (see noticeVersion), under the name the home status row calls. */
fun readMarkOf(notice: LogSource): String = cacheKey(notice)

/** currentContext for the Java screens, which pass their composer and no change flags. */
fun currentContext(composer: androidx.compose.runtime.Composer): Context =
    J.o_2.wrap(composer).k(LocalContext) as Context

/** isFlagEnabled for the Java screens, which pass their composer and no change flags. */
fun isFlagEnabled(@Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer): Boolean =
    NorvidexApp.instance.stateRepository.state.value.flags.isEnabled
