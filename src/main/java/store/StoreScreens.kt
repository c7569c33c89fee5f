package store

import app.payment2.ValidateSessionJob
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import app.account.CloudPanels
import app.account.SettingRow
import app.account.OrderPanels
import app.account.PageLambda
import app.account.CheckoutContent as WalletCard
import app.checkout.CashierScreen
import app.checkout.LocalNavigator
import app.checkout.LocalToaster
import app.checkout.LocalWideLayout
import app.checkout.NavBarKt
import app.checkout.PaymentScreen
import app.checkout.ResetExpiryResult
import app.checkout.ScreenAction
import app.data.EndpointFetcher
import app.data.accountStateOf
import app.i18n.StringResources2
import app.icons.javaPalette
import app.panel.InviteCode
import app.panel.Coupon
import app.panel.OrderInfo
import app.panel.PaymentMethod2
import app.panel.isDeposit
import app.panel.SubscribeInfo
import app.payment.AutoPayCheck
import app.payment.OrderPaymentContent
import app.payment.OrderRegistry
import app.panel.Panel
import app.payment.OrderCheckoutContent
import app.payment.OrderListContent
import app.payment.PaymentScreenContent
import app.payment.PlanHeaderContent
import app.payment.PlanPageContent
import app.payment.PlanPeriods
import app.payment.fetchCouponTask
import app.payment.orderPollingLoop
import app.payment2.RewardDetailContent
import app.payment2.section
import app.ui.components.CardGroup
import app.ui.components.bodyText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import net.norvidex.app.NorvidexApp

// The shop pages: each page loads what it shows from the panel and hands the first commit's page
// parts its states: the plan cards (PlanHeaderContent), the checkout (PaymentScreenContent with the order bar
// OrderCheckoutContent), the cashier (OrderPaymentContent), the order list (OrderPanels) and the order detail
// (PlanPageContent), the wallet and invite page (RewardDetailContent); an order page still loading or failed
// (OrderListContent kinds 0 and 1) and a checkout whose plan is not on sale (CloudPanels kind 3).

private fun scopeOf(scope: kotlinx.coroutines.CoroutineScope): B2.B_2 = B2.B_2.adapt(scope) as B2.B_2

@Composable
private fun <T> state(initial: T): J.StateHandle<T> = remember { J.StateHandle.of(initial) }

/** A Java page part (a `$this$Page` or card body) drawn in the page's column. */
@Composable
private fun draw(body: Any) {
    @Suppress("UNCHECKED_CAST")
    (body as Function3<Any?, Any?, Any?, Any?>).invoke(t.u_2.a, J.o_2.wrap(currentComposer), 1)
}

/** A column body for the Java page: a composable lambda object reports arity 2 to Kotlin's Function3 cast, so it is called through its own interface. */
@Suppress("UNCHECKED_CAST")
private fun columnSlot(content: @Composable ColumnScope.() -> Unit): p2.f_2 {
    val lambda: Any = content
    return object : p2.f_2 {
        override fun d(scope: Any?, c: Any?, changed: Any?): Any? {
            val composer = J.o_2.unwrap(c as Composer)
            return if (lambda is androidx.compose.runtime.internal.ComposableLambda) lambda.invoke(ColumnScopeInstance, composer, 0)
            else (lambda as Function3<ColumnScope, Composer, Int, Unit>).invoke(ColumnScopeInstance, composer, 0)
        }
    }
}

/** A page (NavBarKt.TopBar): title bar (with back unless it is a tab's page), scrolling content, an optional bar below. */
@Composable
private fun page(
    title: String,
    showBack: Boolean = true,
    bottomBar: (@Composable ColumnScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val defaults = 4 or 8 or (if (bottomBar == null) 0x20 else 0) or 0x40
    NavBarKt.TopBar(StringResources2.tr(title), showBack, null, null, null, bottomBar?.let { columnSlot(it) }, Float.NaN,
        R.d_2(-1, true, columnSlot(content)), J.o_2.wrap(currentComposer), 0, defaults)
}

@Composable
private fun waiting(error: String?) {
    bodyText(error ?: StringResources2.tr("正在加载…"), size = 13.sp)
}

/** Runs one panel fetch into the account's state; a failure is returned as its message. */
private suspend fun fetch(app: NorvidexApp, index: Int): String? = try {
    EndpointFetcher(app.account, index)()
    null
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    e.message ?: StringResources2.tr("加载失败")
}

// ---- The plans (the shop tab) ----

@Composable
fun PlansScreen() {
    val app = NorvidexApp.instance
    val navigator = LocalNavigator.current
    val wide = LocalWideLayout.current
    val plans = app.account.plans.collectAsState()
    val subscription = app.account.subscription.collectAsState().value
    val loading = state(true)
    val error = state<String?>(null)
    // user/plan/fetch: the plans on sale (effective), the cards follow the account's state.
    LaunchedEffect(Unit) {
        error.value = fetch(app, 5)
        loading.value = false
    }
    val current = remember(subscription) { J.StateHandle.of(subscription?.let { SubscribeInfo.info(it) }) }
    val plansState = remember(plans) { J.StateHandle(plans) }
    val accountState = accountStateOf(app.account)
    val colors = javaPalette()
    page("商店", showBack = false) {
        // The first commit's plan page (PageLambda's plan list: the cards, in rows of two when wide, or its empty card),
        // keyed on the current plan: the cards' 当前套餐 / 续费 follow a purchase.
        if (error.value != null && plans.value.isEmpty()) waiting(error.value)
        else key(subscription?.planId) {
            draw(PageLambda(wide, plansState, loading, R.d_2(-1, true, PlanHeaderContent(accountState, current, wide, colors, true, navigator))))
        }
    }
}

// ---- A plan's checkout (period, payment methods, coupon, the order bar) ----

@Composable
fun PlanDetailScreen(id: Int) = CheckoutPage(id)

@Composable
fun CheckoutScreen(planId: Int) = CheckoutPage(planId)

@Composable
fun CheckoutPage(planId: Int) {
    val app = NorvidexApp.instance
    val navigator = LocalNavigator.current
    val ui = LocalToaster.current
    val scope = scopeOf(rememberCoroutineScope())
    val colors = javaPalette()
    val plans = app.account.plans.collectAsState().value
    val user = app.account.user.collectAsState().value
    val subscription = app.account.subscription.collectAsState()
    val methods = app.account.paymentMethods.collectAsState()
    val loadError = state<String?>(null)
    LaunchedEffect(planId) {
        if (plans.none { it.id == planId }) fetch(app, 5)
        loadError.value = fetch(app, 4) ?: ""
    }
    val plan = plans.firstOrNull { it.id == planId }
    if (plan == null) {
        // A plan not (or no longer) on sale: the first commit's card (套餐暂不可用, 返回商店).
        page("确认订单") { draw(CloudPanels(navigator, 3)) }
        return
    }
    val groups = remember(plan) { PlanPeriods.groups(plan) }
    val period = state((groups.firstOrNull()?.e as PaymentMethod2?)?.key ?: "")
    val methodIndex = state(0)
    val couponOpen = state(false)
    val couponCode = state("")
    val coupon = state<Coupon?>(null)
    val couponHint = state<String?>(null)
    val orderError = state<String?>(null)
    val submitting = state(false)
    val cancelFlag = state(false)
    val discountState = state(0)
    val methodsState = remember(methods) { J.StateHandle(methods) }
    val subscriptionState = remember(subscription) { J.StateHandle(subscription) }
    val price = groups.firstOrNull { (it.e as PaymentMethod2).key == period.value }?.let { (it.f as Number).toLong() } ?: 0L
    val applied = coupon.value
    val discount = when {
        applied == null -> 0L
        applied.type == 2 -> price * applied.value / 100
        else -> applied.value
    }.coerceIn(0L, price)
    val balance = (user?.balance ?: 0L).coerceIn(0L, price - discount)
    val total = price - discount - balance
    // The method chosen here: rechargeTask remembers it for the order, whose cashier then pays with it at once (AutoPayCheck);
    // an order the balance pays in full is left to the cashier's balance confirmation (as the reset page's paymentTask does).
    discountState.value = if (total > 0) methods.value.getOrNull(methodIndex.value)?.id ?: 0 else 0
    page("确认订单", bottomBar = {
        draw(OrderCheckoutContent(coupon, ui, colors, navigator, app, subscriptionState, plan, scope, period, discountState,
            total, submitting, cancelFlag, orderError))
    }) {
        // The card's figures are plain values: keyed on them, it is composed afresh when the period or coupon changes them.
        key(price, discount, balance) {
            draw(PaymentScreenContent(colors, groups, methodIndex, couponOpen, couponCode, discount, period, orderError, plan,
                methodsState, loadError, scope, app, price, balance, coupon, couponHint))
        }
    }
}

// ---- The cashier of an order ----

@Composable
fun CashierPage(route: ResetExpiryResult) {
    val tradeNo = when (route) {
        is CashierScreen -> route.tradeNo
        is PaymentScreen -> route.tradeNo
        else -> ""
    }
    val app = NorvidexApp.instance
    val navigator = LocalNavigator.current
    val ui = LocalToaster.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val javaScope = scopeOf(scope)
    val colors = javaPalette()
    val methods = app.account.paymentMethods.collectAsState()
    val order = state<OrderInfo?>(null)
    val error = state<String?>(null)
    val payOpened = state(false)
    val methodId = state(OrderRegistry.cache[tradeNo] as? Int ?: 0)
    val awaiting = state(false)
    val paying = state(false)
    LaunchedEffect(tradeNo) {
        fetchCouponTask(app, tradeNo, order, error)
        fetch(app, 4)
        // An order placed with a method chosen at checkout is paid with it once, as the page opens.
        if (order.value?.status == 0) B2.E_2.u(javaScope, null, null, AutoPayCheck(Panel(tradeNo), false, methodId, javaScope, paying, app,
            tradeNo, context, ui, navigator, order, payOpened, awaiting, null), 3)
    }
    // While a payment page is open the order is checked every 3 s (orderPollingLoop), in the page's scope: its own end
    // (polling cleared) must not cancel the result it then fetches.
    LaunchedEffect(awaiting.value) {
        @Suppress("UNCHECKED_CAST")
        if (awaiting.value) scope.launch { orderPollingLoop(scope, app, awaiting, tradeNo, ui, navigator, order as J.StateHandle<Any?>, payOpened) }
    }
    val o = order.value
    if (o == null) {
        // Loading, or the load's error with 返回订单 (the first commit's order page card).
        page("支付订单") { draw(OrderListContent(navigator, error, 1)) }
        return
    }
    if (o.status != 0) {
        // Paid, activating or closed meanwhile: the order's detail.
        OrderDetailBody(o.tradeNo, order)
        return
    }
    val methodsState = remember(methods) { J.StateHandle(methods) }
    page("支付订单") {
        draw(OrderPaymentContent(colors, o.totalAmount <= 0L, o, payOpened, methodsState, methodId, awaiting, javaScope, app,
            tradeNo, ui, navigator, context, paying, order, payOpened, 0))
    }
}

// ---- The orders and an order's detail ----

@Composable
fun OrdersScreen() {
    val app = NorvidexApp.instance
    val navigator = LocalNavigator.current
    val colors = javaPalette()
    val orders = app.account.orders.collectAsState().value
    val filter = state("all")
    val error = state<String?>(null)
    val loaded = state(false)
    LaunchedEffect(Unit) {
        error.value = fetch(app, 3)
        loaded.value = true
    }
    val shown = when (filter.value) {
        "pending" -> orders.filter { it.status == 0 }
        "paid" -> orders.filter { it.status == 1 || it.status == 3 || it.status == 4 }
        "closed" -> orders.filter { it.status == 2 }
        else -> orders
    }
    page("我的订单") {
        if (!loaded.value && orders.isEmpty()) {
            waiting(null)
        } else {
            if (error.value != null) waiting(error.value)
            // Keyed on the orders shown: each order card is composed afresh when the tab or the list changes.
            key(shown) {
                draw(OrderPanels(shown, orders.count { it.status == 0 }, colors, filter, navigator))
            }
        }
    }
}

@Composable
fun OrderDetailScreen(tradeNo: String) {
    val app = NorvidexApp.instance
    val navigator = LocalNavigator.current
    val order = state<OrderInfo?>(null)
    val error = state<String?>(null)
    LaunchedEffect(tradeNo) {
        fetchCouponTask(app, tradeNo, order, error)
    }
    if (order.value == null) {
        page("订单详情") { draw(OrderListContent(navigator, error, 0)) }
        return
    }
    OrderDetailBody(tradeNo, order)
}

/** The detail of a loaded order: state icon and title, rows, amount and the buttons its state offers. */
@Composable
private fun OrderDetailBody(tradeNo: String, order: J.StateHandle<OrderInfo?>) {
    val app = NorvidexApp.instance
    val navigator = LocalNavigator.current
    val ui = LocalToaster.current
    val scope = scopeOf(rememberCoroutineScope())
    val colors = javaPalette()
    val o = order.value ?: return
    val deposit = isDeposit(o)
    // Panel order states: 0 unpaid, 1 paid and activating, 2 closed, 3 done, 4 credited.
    val done = o.status == 3 || o.status == 4
    val activating = o.status == 1
    val unpaid = o.status == 0
    val (title, note) = when {
        done -> "支付成功" to (if (deposit) "充值成功，余额已更新" else "支付成功，套餐已更新")
        activating -> "已支付 · 正在开通" to "付款已确认，套餐正在开通，请稍候刷新。"
        unpaid -> "待支付" to "完成付款后，可查询订单状态"
        else -> "此订单已关闭" to "订单未扣款，可重新选择套餐"
    }
    page("订单详情") {
        // Keyed on the state: the card is composed afresh when the order is paid or cancelled meanwhile.
        key(o.status) {
            draw(PlanPageContent(activating, app, order, done, colors, unpaid, ui, scope, navigator,
                StringResources2.tr(title), StringResources2.tr(note)))
        }
    }
}

// ---- Wallet and invite ----

@Composable
fun InviteScreen() {
    val app = NorvidexApp.instance
    val navigator = LocalNavigator.current
    val ui = LocalToaster.current
    val context = LocalContext.current
    val scope = scopeOf(rememberCoroutineScope())
    val colors = javaPalette()
    val user = app.account.user.collectAsState()
    val invite = app.account.invite.collectAsState().value
    val details = app.account.inviteDetails.collectAsState().value
    val config = app.account.commConfig.collectAsState().value
    val guestState = app.account.guestConfig.collectAsState()
    val guest = guestState.value
    LaunchedEffect(Unit) {
        // The invite (made first when there is none), a session check, and the guest config the invite link is built on.
        ValidateSessionJob(app, guestState)()
    }
    val userState = remember(user) { J.StateHandle(user) }
    val logs = remember(details) { J.StateHandle.of(details) }
    // The panel's stat figures (invited, settled, pending, rate, available) as the wallet reads them: Longs.
    val stats = invite?.stat?.map { (it as? Number)?.toLong() ?: (it as? JsonPrimitive)?.longOrNull } ?: emptyList<Long?>()
    val code = (invite?.codes?.firstOrNull() as InviteCode?)?.code
    val site = guest?.appUrl?.takeIf { it.isNotBlank() }?.trimEnd('/')
    val link = if (code != null && site != null) "$site/#/register?code=$code" else null
    page("邀请奖励") {
        if (invite == null) waiting(null)
        // Keyed on what the cards show (code, link, rewards): they are composed afresh once these arrive.
        key(code, link, details) {
            draw(RewardDetailContent(colors, ui, scope, config?.withdrawClose == 0, navigator, userState, stats,
                link, context, code, logs))
        }
    }
}

// ---- The balance ----

/**
 * The account balance (the Me page's 账户余额): the wallet card (app.account.CheckoutContent kind 4) with its plan and
 * top-up buttons, and the gift-card row (ScreenAction kind 3 opens the redeem dialog).
 */
@Composable
fun DepositScreen() {
    val app = NorvidexApp.instance
    val navigator = LocalNavigator.current
    val ui = LocalToaster.current
    val scope = scopeOf(rememberCoroutineScope())
    val colors = javaPalette()
    val user = app.account.user.collectAsState()
    val userState = remember(user) { J.StateHandle(user) }
    page("账户余额") {
        section(R.d_2(-1, true, WalletCard(colors, app, navigator, userState, ui, scope)))
        CardGroup(null, listOf<@Composable () -> Unit>({ SettingRow(StringResources2.tr("礼品卡兑换"), null, "gift", ScreenAction(ui, 3)) }))
    }
}
