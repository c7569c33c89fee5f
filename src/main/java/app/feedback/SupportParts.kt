// The support screen's parts under the names SupportScreen.kt calls: each hands on to the Java page body
// that draws it (TicketList = TicketProcessingPage, TicketReplyBar = TicketDetailPage, TicketDetailContent =
// TicketSection, SubmitTicketForm = OrderSectionContent, SupportUnavailable = SupportPageContent, SupportActions =
// SupportOrdersContent, LoadingState = ScreenContentRenderer), and the chat settings read under the names buildChatUrl uses.
package app.feedback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.checkout.LocalToaster
import app.checkout.ScreenStack
import app.i18n.StringResources2
import app.icons.javaPalette
import app.icons.PaletteColors
import app.panel.Ticket
import app.ui.components.ChipTone
import kotlinx.coroutines.CoroutineScope
import net.norvidex.app.NorvidexApp

private fun <T> handle(state: State<T>): J.Y_2<T> = state as? J.Y_2<T> ?: J.StateHandle(state)

private fun scopeOf(scope: CoroutineScope): B2.B_2 = B2.B_2.adapt(scope) as B2.B_2

@Composable
private fun draw(body: p2.f_2) {
    body.d(t.u_2.a, J.o_2.wrap(currentComposer), 1)
}

@Composable
internal fun TicketList(openCount: Int, c: PaletteColors, navigator: ScreenStack, tickets: State<List<Ticket>>) {
    draw(TicketProcessingPage(openCount, javaPalette(), navigator, handle(tickets)))
}

@Composable
internal fun TicketReplyBar(
    t: Ticket, c: PaletteColors, navigator: ScreenStack, canReply: Boolean, replyText: MutableState<String>,
    scope: CoroutineScope, app: NorvidexApp, screenStack: ScreenStack, ticketId: Int,
    replyError: MutableState<String?>, sending: MutableState<Boolean>, ticket: MutableState<Ticket?>,
    error: MutableState<String?>,
) {
    draw(TicketDetailPage(t, javaPalette(), navigator, canReply, handle(replyText), scopeOf(scope), app,
        LocalToaster.current, ticketId, handle(replyError), handle(sending), handle(ticket), handle(error)))
}

@Composable
internal fun TicketDetailContent(
    t: Ticket, c: PaletteColors, statusLabel: Any?, statusTone: Any?, screenStack: ScreenStack,
    scope: CoroutineScope, app: NorvidexApp, ticketId: Int, ticket: MutableState<Ticket?>,
    error: MutableState<String?>,
) {
    draw(TicketSection(t, javaPalette(), statusLabel as String, statusTone as components.IconSpec,
        LocalToaster.current, scopeOf(scope), app, ticketId, handle(ticket), handle(error), 0))
}

@Composable
internal fun SubmitTicketForm(
    subject: String, c: PaletteColors, message: MutableState<String>, level: MutableState<Int>,
    scope: CoroutineScope, app: NorvidexApp, subjectText: MutableState<String>, screenStack: ScreenStack,
    navigator: ScreenStack, result: MutableState<String?>, sending: MutableState<Boolean>,
) {
    // OrderSectionContent hands its states on to TicketFormContent as title, description and category; a category
    // chip holds its label, and level is the chip's place (0 连接问题, 1 套餐与订单).
    val category = remember { mutableStateOf(StringResources2.get(if (level.value == 1) "套餐与订单" else "连接问题")) }
    draw(OrderSectionContent(subject.ifEmpty { null }, javaPalette(), handle(subjectText), handle(message), scopeOf(scope), app,
        handle(category), LocalToaster.current, navigator, handle(result), handle(sending)))
}

@Composable
internal fun SupportUnavailable(c: PaletteColors, ticketsEnabled: Boolean, navigator: ScreenStack) {
    draw(SupportPageContent(javaPalette(), ticketsEnabled, navigator, 1))
}

/** The title bar's action on the support page: the ticket list's icon, when tickets are on (SupportOrdersContent kind 1). */
@Composable
internal fun SupportActions(ticketsEnabled: Boolean, navigator: ScreenStack) {
    app.account.SupportOrdersContent(ticketsEnabled, navigator, 1).g(J.o_2.wrap(currentComposer), 0)
}

/** The ticket page still loading: the first commit's card (ScreenContentRenderer kind 3: the error once there is one, else 正在加载…). */
@Composable
internal fun LoadingState(error: String?) {
    val state = remember(error) { J.StateHandle.of(error) }
    app.ui.proxy.ScreenContentRenderer(state, 3).d(t.u_2.a, J.o_2.wrap(currentComposer), 1)
}

/** A status chip as the Java ticket cards read it: the label and the tone under its Java name. */
internal infix fun String.to(tone: ChipTone): c2.i_2 = c2.i_2(this, components.IconSpec.entries[tone.ordinal])

internal operator fun c2.i_2.component1(): Any? = e

internal operator fun c2.i_2.component2(): Any? = f

/** buildAccountInfo's rows as ChatWebViewClient walks them: a list builder of c2.i_2 pairs. */
fun accountRows(rows: List<Pair<String, String>>?): e2.b_2? =
    rows?.let { list -> e2.b_2(list.size).apply { list.forEach { add(c2.i_2(it.first, it.second)) } } }

/** The clock skew as the chat panel compares it (ClockSkew.skewFlow holds a Long). */
internal fun abs(value: Any?): Long = kotlin.math.abs((value as Number).toLong())

/** The app's settings as buildChatUrl reads them: the live-chat config (`appConfig.currentConfig`). */
internal class SupportSettings(val appConfig: kotlinx.coroutines.flow.StateFlow<config.DnsLookupState>)

internal val NorvidexApp.settings: SupportSettings
    get() = SupportSettings(getAppConfig().currentConfig)

internal val config.DnsLookupState.commConfig: config.DnsLookupContinuation
    get() = support

internal val config.DnsLookupContinuation.commProvider: String
    get() = supportProvider

internal val config.DnsLookupContinuation.websiteId: String
    get() = crispWebsiteId

internal val config.DnsLookupContinuation.host: String
    get() = chatwootBaseUrl

internal val config.DnsLookupContinuation.token: String
    get() = chatwootWebsiteToken
