package app.checkout

// The routes of the phone UI: ContentForKey draws each one (RoutesMore.kt draws the routes it does not list).

object HomeRoute : ResetExpiryResult()
object NodesRoute : ResetExpiryResult()
object ProfileRoute : ResetExpiryResult()
object LoginRoute : ResetExpiryResult()
object PlansRoute : ResetExpiryResult()
object ServersRoute : ResetExpiryResult()
data class PlanDetailRoute(val id: Int) : ResetExpiryResult()
data class CheckoutRoute(val id: Int) : ResetExpiryResult()
object OrdersRoute : ResetExpiryResult()
data class OrderDetailRoute(val id: String) : ResetExpiryResult()
object TrafficRoute : ResetExpiryResult()
object RoutingRoute : ResetExpiryResult()
object DnsRoute : ResetExpiryResult()
object ConnectionLogRoute : ResetExpiryResult()
object AboutRoute : ResetExpiryResult()
object LicensesRoute : ResetExpiryResult()
object TicketsRoute : ResetExpiryResult()
data class TicketDetailRoute(val id: Int) : ResetExpiryResult()
data class ArticleRoute(val id: Int) : ResetExpiryResult()
object SplitTunnelRoute : ResetExpiryResult()
object ProtocolRoute : ResetExpiryResult()
object KnowledgeRoute : ResetExpiryResult()
object SettingsRoute : ResetExpiryResult()
object ThemeRoute : ResetExpiryResult()
object InviteRoute : ResetExpiryResult()
object SecurityRoute : ResetExpiryResult()
object NoticesRoute : ResetExpiryResult()
data class NoticeDetailRoute(val id: Int) : ResetExpiryResult()
object LanguageRoute : ResetExpiryResult()
object DepositRoute : ResetExpiryResult()
object SpeedTestRoute : ResetExpiryResult()

// Screens the push sites open that ContentForKey does not list.
object RegisterRoute : ResetExpiryResult()
object ResetPasswordRoute : ResetExpiryResult()
object ChainProxyRoute : ResetExpiryResult()
object ExitProxyRoute : ResetExpiryResult()
/** The profile centre (the account section), opened from the header of the Me page. */
object ProfileCenterRoute : ResetExpiryResult()
/** The error log (ChainScreenComposables.ErrorLogDialog), the settings row "异常日志". */
object ErrorLogRoute : ResetExpiryResult()
/** The support page (live chat, and the way to the tickets), as the support icons open it. */
object SupportRoute : ResetExpiryResult()

// The other names the push sites use for these screens (one screen, one route).
object DefaultStatus : ResetExpiryResult(HomeRoute)
object ResetTabScreen : ResetExpiryResult(HomeRoute)
object ShopRoute : ResetExpiryResult(PlansRoute)
object StoreRoute : ResetExpiryResult(PlansRoute)
object SettingsScreen : ResetExpiryResult(PlansRoute)
object OrderDetail : ResetExpiryResult(ProfileRoute)
object MineRoute : ResetExpiryResult(ProfileRoute)
object HomeScreen : ResetExpiryResult(SupportRoute)
object TicketListScreen : ResetExpiryResult(ExitProxyRoute)
object LoginScreen : ResetExpiryResult(SecurityRoute)
object TrafficScreen : ResetExpiryResult(TrafficRoute)
object ProfileScreen : ResetExpiryResult(ProtocolRoute)
object PricingScreen : ResetExpiryResult(AboutRoute)
object HelpScreen : ResetExpiryResult(OrdersRoute)
object OrdersScreen : ResetExpiryResult(OrdersRoute)
object EmptyScreen : ResetExpiryResult(OrdersRoute)
object NodesScreen : ResetExpiryResult(DepositRoute)
object ResetScreen : ResetExpiryResult(InviteRoute)
object ServerException : ResetExpiryResult(ConnectionLogRoute)
object NoticeScreen : ResetExpiryResult(ConnectionLogRoute)
object ServerScreen : ResetExpiryResult(ErrorLogRoute)
object AppConstants : ResetExpiryResult(ResetPasswordRoute)
object LogScreen : ResetExpiryResult(RegisterRoute)
object FallbackScreen : ResetExpiryResult(LoginRoute)
object ProxyScreen : ResetExpiryResult(ServersRoute)
object SubscriptionInfo : ResetExpiryResult(RoutingRoute)
object TestNodeContinuation : ResetExpiryResult(ChainProxyRoute)
object TestRequest : ResetExpiryResult(SplitTunnelRoute)

// Names whose callers do not show which screen they mean: each is its own route, drawn as the home page.
object RootScreen : ResetExpiryResult()
object PushScreen : ResetExpiryResult()
object ReplaceScreen : ResetExpiryResult()
object CancelSignal : ResetExpiryResult()
object ConfirmSignal : ResetExpiryResult()
object ResetSignal : ResetExpiryResult()
data class ScreenEntry(val id: Any?) : ResetExpiryResult()
data class ScreenRoute(val id: Any?) : ResetExpiryResult() // except this one: the chain editor (the rule's id; null: a new chain)

/** A screen that shows a running service's activity; the stopper pops it. */
abstract class ActiveServiceScreen : ResetExpiryResult()

/** The cashier of an order, as ActionRunner names it (the same screen as CashierScreen). */
data class PaymentScreen(val tradeNo: String) : ResetExpiryResult()

/** The new-ticket page of the support screen. */
object SubmitTicketRoute : ResetExpiryResult()

// The sign-in pages as LoginFlowCoroutine names them.
object LoginStatus : ResetExpiryResult(LoginRoute)
object RegisterStatus : ResetExpiryResult(RegisterRoute)
