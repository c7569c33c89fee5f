/*
 * Renders the support area: an embedded chat panel in a WebView, a fallback when no chat is
 * configured, ticket detail, the submit-ticket form and the ticket list, plus a helper that turns
 * account data into label/value pairs. buildChatUrl reads the app config and current user flows
 * and picks a Crisp or Chatwoot URL, and both SupportPage and SupportChatPanel call it to decide
 * what to show. Ticket screens hold their state in MutableState objects and pass those same
 * objects to child composables, so loaders and the reply bar write directly into the screen's
 * state. Because buildChatUrl collects flows, it must be called from composition.
 */
package app.feedback

import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.checkout.BackTitleBar
import app.checkout.LocalNavigator
import app.checkout.LocalScreenStack
import app.checkout.VerticalSpacer
import app.checkout.titledItem
import app.domain.ClockSkew
import app.i18n.StringResources2
import app.icons.LocalAppColors
import app.panel.SubscribeInfo
import app.panel.Ticket
import app.panel.UserInfo
import app.ui.components.ButtonTone
import app.ui.components.ChipTone
import app.ui.components.HeadingWeight
import app.ui.components.LabelWeight
import app.ui.components.bodyText
import app.ui.components.button
import app.widgets.caption
import net.norvidex.app.NorvidexApp
import java.math.BigDecimal
import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Support / ticketing: the in-app chat panel (Crisp / Chatwoot embeds), the ticket list,
 * ticket detail and the submit-ticket form.
 */

@Composable
internal fun ChannelCard(
    title: String,
    highlight: Boolean,
    subtitle: String,
) {
    val c = LocalAppColors.current
    // The highlighted bubble has its sharp corner at top-end and the other at top-start, so each
    // bubble's tail points to the side it is aligned to.
    val shape = if (highlight) {
        RoundedCornerShape(topStart = 16.dp, topEnd = 4.dp, bottomEnd = 16.dp, bottomStart = 16.dp)
    } else {
        RoundedCornerShape(topStart = 4.dp, topEnd = 16.dp, bottomEnd = 16.dp, bottomStart = 16.dp)
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = if (highlight) Alignment.End else Alignment.Start
    ) {
        // Only the non-highlighted bubble gets the small avatar row with the support label above
        // it.
        if (!highlight) {
            Row(
                Modifier.padding(bottom = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.size(22.dp).clip(CircleShape).background(c.primarySoft),
                    contentAlignment = Alignment.Center
                ) {
                    caption("support", c.bg, 13)
                }
                bodyText(
                    StringResources2.tr("客服"),
                    size = 12.sp,
                    weight = LabelWeight,
                    modifier = Modifier.padding(start = 6.dp)
                )
            }
        }
        // fillMaxWidth(0.82f) caps the bubble at 82% of the row, and wrapContentWidth lets it
        // shrink to its text while hugging the end or start edge.
        Box(
            Modifier
                .fillMaxWidth(0.82f)
                .wrapContentWidth(if (highlight) Alignment.End else Alignment.Start)
                .clip(shape)
                .background(if (highlight) c.primary else c.surface)
                .then(if (highlight) Modifier else Modifier.border(1.dp, c.border, shape))
                .padding(horizontal = 14.dp, vertical = 11.dp)
        ) {
            bodyText(
                title,
                size = 13.sp,
                color = if (highlight) c.onPrimary else c.text,
                lineHeight = 22.sp
            )
        }
        bodyText(
            subtitle,
            size = 10.sp,
            color = c.muted,
            modifier = Modifier.padding(start = 4.dp, top = 5.dp, end = 4.dp)
        )
    }
}

@Composable
internal fun SupportChatPanel(modifier: Modifier) {
    val c = LocalAppColors.current
    val navigator = LocalNavigator.current
    val screenStack = LocalScreenStack.current
    // With no configured chat the panel renders nothing; since buildChatUrl collects state, a
    // later config change recomposes and can bring the panel back.
    val chatUrl = buildChatUrl() ?: return
    // Page load percentage from 0 to 100, written by the WebChromeClient callback and read by the
    // loading bar.
    var progress by remember { mutableIntStateOf(0) }
    // Set only by main-frame load errors; while true the error overlay covers the WebView.
    var failed by remember { mutableStateOf(false) }
    // Bumped by the reload button; it is the key of the WebView block below.
    var reloadKey by remember { mutableIntStateOf(0) }

    Box(modifier = modifier.background(c.surface).pointerInput(Unit) {}) {
        // A new key recreates the WebView on reload.
        key(reloadKey) {
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        settings.javaScriptEnabled = true
                        webChromeClient = object : WebChromeClient() {
                            override fun onProgressChanged(view: WebView, newProgress: Int) {
                                // Writing Compose state from the WebView callback recomposes the
                                // progress bar on each progress update.
                                progress = newProgress
                            }
                        }
                        webViewClient = object : WebViewClient() {
                            override fun onReceivedError(
                                view: WebView,
                                request: WebResourceRequest,
                                error: WebResourceError
                            ) {
                                // Subresource failures such as a missing image or script are
                                // ignored, so a page that mostly loaded still shows the chat.
                                if (request.isForMainFrame) failed = true
                            }
                        }
                        // The factory runs once per key, so chatUrl is captured here; a later
                        // change to the URL does not reload the page unless reloadKey changes.
                        loadUrl(chatUrl)
                    }
                },
                modifier = Modifier.fillMaxSize(),
                onRelease = { it.destroy() }
            )
        }
        // The bar never drops below 8% width so it stays visible at the start: progress 0 gives
        // 0.08 of the width, 40 gives 0.40, and it disappears at 100.
        if (progress < 100 && !failed) {
            Box(
                Modifier
                    .fillMaxWidth(progress.coerceAtLeast(8) / 100f)
                    .height(2.dp)
                    .background(c.bg)
            )
        }
        if (failed) {
            Column(
                modifier = Modifier.fillMaxSize().background(c.surface).padding(28.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                bodyText(StringResources2.tr("在线客服暂时无法连接"), size = 16.sp, weight = HeadingWeight)
                // The time hint is chosen when the absolute skew reaches 120000, so -150000 picks
                // it and 90000 picks the network hint; skewFlow.value is read once, not collected,
                // so a later skew change does not swap the text until something else recomposes.
                val skewHint = StringResources2.tr(
                    if (abs(ClockSkew.skewFlow.value) >= 120000L) "手机时间不准：请在系统设置中打开「自动设置时间」后重新加载。"
                    else "请检查网络，或连接加速后重试；也可以提交工单。"
                )
                bodyText(
                    skewHint,
                    size = 13.sp,
                    color = c.muted,
                    modifier = Modifier.padding(top = 8.dp, bottom = 18.dp),
                    textAlign = TextAlign.Center,
                    lineHeight = 22.sp
                )
                // Resetting failed and progress before bumping reloadKey makes the key block
                // dispose the old WebView (destroyed in onRelease) and build a fresh one that
                // reloads chatUrl.
                button(
                    StringResources2.tr("重新加载"),
                    onClick = {
                        failed = false
                        progress = 0
                        reloadKey++
                    },
                    modifier = Modifier.fillMaxWidth(),
                    tone = ButtonTone.PRIMARY
                )
                // The ticket fallback button is offered only when the tickets feature is on.
                if (NorvidexApp.instance.features.ticketsEnabled) {
                    VerticalSpacer(10)
                    button(
                        StringResources2.tr("提交工单"),
                        onClick = { navigator.openSubmitTicket(screenStack) },
                        modifier = Modifier.fillMaxWidth(),
                        tone = ButtonTone.GHOST
                    )
                }
            }
        }
    }
}

@Composable
internal fun SupportPage() {
    val app = NorvidexApp.instance
    val c = LocalAppColors.current
    val navigator = LocalNavigator.current
    // Called here only to pick between the unavailable screen and the chat layout;
    // SupportChatPanel calls it again and reads the same flows.
    val chatUrl = buildChatUrl()
    val ticketsEnabled = app.features.ticketsEnabled
    if (chatUrl == null) {
        titledItem(
            title = StringResources2.tr("在线客服"),
            actions = { SupportActions(ticketsEnabled, navigator) },
            content = { SupportUnavailable(c, ticketsEnabled, navigator) }
        )
        return
    }
    Column(modifier = Modifier.fillMaxSize().background(c.background)) {
        BackTitleBar(
            title = StringResources2.tr("在线客服"),
            onBack = { navigator.pop() },
            showBack = true,
            actions = { SupportActions(ticketsEnabled, navigator) }
        )
        // weight(1f) gives the chat panel all the height left below the title bar.
        SupportChatPanel(modifier = Modifier.weight(1f).fillMaxWidth())
    }
}

// ── Tickets ────────────────────────────────────────────────────────────────

@Composable
internal fun TicketDetail(ticketId: Int) {
    val app = NorvidexApp.instance
    val c = LocalAppColors.current
    val navigator = LocalNavigator.current
    val screenStack = LocalScreenStack.current
    val scope = rememberCoroutineScope()
    val ticket = remember { mutableStateOf<Ticket?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // The draft reply is saveable and survives configuration changes, while the fetched ticket is
    // only remembered and is fetched again.
    val replyText = rememberSaveable { mutableStateOf("") }
    val replyError = remember { mutableStateOf<String?>(null) }
    // Keyed on ticketId, so a different id cancels the running fetch and loads again; leaving the
    // screen cancels it too.
    LaunchedEffect(ticketId) {
        loadTicket(app, ticketId, ticket, error)
    }

    val t = ticket.value
    // Until a ticket arrives the loading state is shown, with error staying null unless a fetch
    // fails with a message.
    if (t == null) {
        titledItem(
            title = StringResources2.tr("工单详情"),
            content = { LoadingState(error.value) }
        )
        return
    }
    val (statusLabel, statusTone) = ticketStatus(t)
    // Open ticket whose latest message is not our own.
    val canReply = t.status == 0 && t.message.lastOrNull().let { it != null && !it.isMe }
    // Shared with the reply bar so it can track an in-flight send across recompositions.
    val sending = remember { mutableStateOf(false) }
    titledItem(
        title = StringResources2.tr("工单详情"),
        bottomBar = {
            TicketReplyBar(
                t, c, navigator, canReply, replyText, scope, app, screenStack, ticketId,
                replyError, sending, ticket, error
            )
        },
        content = {
            TicketDetailContent(t, c, statusLabel, statusTone, screenStack, scope, app, ticketId, ticket, error)
        }
    )
}

@Composable
internal fun SubmitTicketCard(subject: String) {
    val app = NorvidexApp.instance
    val c = LocalAppColors.current
    val navigator = LocalNavigator.current
    val screenStack = LocalScreenStack.current
    val scope = rememberCoroutineScope()
    val subjectText = rememberSaveable { mutableStateOf(subject) }
    val message = rememberSaveable { mutableStateOf("") }
    // The priority level starts at 0 for a blank subject and at 1 when a subject is passed in.
    val level = rememberSaveable { mutableIntStateOf(if (subject.isBlank()) 0 else 1) }
    val result = remember { mutableStateOf<String?>(null) }
    val sending = remember { mutableStateOf(false) }
    titledItem(
        title = StringResources2.tr("提交工单"),
        subtitle = StringResources2.tr("把问题说清楚，方便客服跟进"),
        content = {
            SubmitTicketForm(
                subject, c, message, level, scope, app, subjectText, screenStack, navigator,
                result, sending
            )
        }
    )
}

@Composable
internal fun MyTicketsPage() {
    val app = NorvidexApp.instance
    val c = LocalAppColors.current
    val navigator = LocalNavigator.current
    // Collected so the list recomposes whenever the account's ticket flow emits.
    val tickets = app.account.tickets.collectAsState()
    // Runs once when the page enters composition, refreshing the tickets the list reads.
    LaunchedEffect(Unit) {
        app.refreshTickets()
    }
    // Open tickets are those with status 0, the same value TicketDetail treats as open for
    // replies.
    val openCount = tickets.value.count { item -> item.status == 0 }
    titledItem(
        title = StringResources2.tr("我的工单"),
        subtitle = StringResources2.tr("问题与进度，都在这里跟进"),
        content = { TicketList(openCount, c, navigator, tickets) }
    )
}

internal suspend fun loadTicket(
    app: NorvidexApp,
    ticketId: Int,
    ticket: MutableState<Ticket?>,
    error: MutableState<String?>,
) {
    // Success stores the ticket; the failure branch copies the throwable's message into error.
    val result = app.safeCall { app.fetchTicket(ticketId) }
    result.onSuccess { ticket.value = it }
        .onFailure {
            // A failure without a message writes null, leaving the screen in its loading state.
            it.message.let { error.value = it }
        }
}

/**
 * Closed (status 1) is checked first and wins over any reply status; otherwise replyStatus 0 gives
 * the good-tone chip and anything else the warning chip.
 */
internal fun ticketStatus(ticket: Ticket): c2.i_2 = when {
    ticket.status == 1 -> StringResources2.tr("已关闭") to ChipTone.DEFAULT
    ticket.replyStatus == 0 -> StringResources2.tr("已回复") to ChipTone.GOOD
    else -> StringResources2.tr("待回复") to ChipTone.WARN
}

/** Build the embedded-chat URL, or null when none is configured. */
@Composable
internal fun buildChatUrl(): String? {
    val app = NorvidexApp.instance
    // Both flows are collected, so a config or user change recomposes callers and rebuilds the
    // URL.
    val cfg = app.settings.appConfig.collectAsState()
    val acc = app.account.user.collectAsState()
    val commConfig = cfg.value.commConfig
    val commEmail = acc.value?.email.orEmpty()
    // Lowercasing makes the provider match case-insensitive: "Crisp" and "CRISP" both select the
    // Crisp branch.
    val provCode = commConfig.commProvider.lowercase()
    if (provCode == "crisp") {
        // ifBlank with return exits the whole function with null when the site id is blank.
        val siteId = commConfig.websiteId.ifBlank { return null }
        var url = "https://go.crisp.chat/chat/embed/?website_id=" + Uri.encode(siteId)
        // The user's email is added only when present, URL-encoded like the site id.
        if (commEmail.isNotBlank()) url += "&user_email=" + Uri.encode(commEmail)
        return url
    }
    if (provCode == "chatwoot") {
        // Chatwoot needs both host and token; either one blank makes the function return null.
        val host = commConfig.host.ifBlank { return null }
        val token = commConfig.token.ifBlank { return null }
        // Trailing slashes are removed so a host ending in "/" still gives a single slash before
        // widget.
        val base = host.trimEnd('/')
        return "$base/widget?website_token=" + Uri.encode(token)
    }
    // Any other provider, including an empty one, means no embedded chat.
    return null
}

internal fun buildAccountInfo(user: UserInfo?, subscribe: SubscribeInfo?): List<Pair<String, String>>? {
    // Returns null only when both inputs are missing; otherwise each present input adds its own
    // entries.
    if (user == null && subscribe == null) return null
    return buildList {
        if (user != null) {
            // Balance is stored in cents.
            val decimal = BigDecimal(user.balance).movePointLeft(2)
            // Zero becomes a plain scale-0 zero so it prints as "0"; toPlainString keeps 100000 as
            // "1000" instead of the exponent form 1E+3 that stripping produces.
            val balance = (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
                .toPlainString()
            add("Balance" to balance)
        }
        if (subscribe != null) {
            // A missing or blank plan name shows as "-".
            val plan = subscribe.plan?.name?.takeUnless { it.isBlank() } ?: "-"
            add("Plan" to plan)
            // expiredAt is multiplied by 1000 before building a Date, so it is read as seconds;
            // null or non-positive values show "-", and the date uses the device's default time
            // zone.
            val expire = subscribe.expiredAt?.takeIf { it > 0L }?.let {
                SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(it * 1000))
            } ?: "-"
            add("ExpireTime" to expire)
            // Upload and download are summed, so used traffic covers both directions.
            val used = subscribe.upload + subscribe.download
            // Dividing by 1.073741824E9 gives the GB figure, so a used total of 2147483648 prints
            // as "2.00 GB"; Locale.US keeps the dot as decimal separator.
            add("UsedTraffic" to String.format(Locale.US, "%.2f GB", used / 1.073741824E9))
            add("AllTraffic" to String.format(Locale.US, "%.2f GB", subscribe.transferEnable / 1.073741824E9))
        }
    }
}

// The ticket list's empty card, as TicketProcessingPage reads it from this facade (PageContentLambda kind 10).
@JvmField
val emptyTicketsContent: R.d_2 = R.d_2(-1, false, app.account.PageContentLambda(10))
