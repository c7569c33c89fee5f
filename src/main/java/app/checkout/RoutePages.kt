// The pages the route wrappers (home, login, store, support, vpn, account, about) draw, and the routes
// ContentForKey does not list (OtherRouteContent).
package app.checkout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.i18n.StringResources2

/** The composer as the Java screens take it. */
@Composable
internal fun javaComposer(): J.o_2 = J.o_2.wrap(currentComposer)

/** A page with its title and back button only: the routes whose screen the first commit does not hold. */
@Composable
internal fun TitledPage(title: String) {
    titledItem(StringResources2.tr(title)) {}
}

/** The routes ContentForKey does not list: the sign-in pages, the proxy chain pages (list, chain editor, exit proxy), the profile centre, the error log, the support page, new ticket, the order routes. */
@Composable
fun OtherRouteContent(route: ResetExpiryResult) {
    when (val r = route.route()) {
        RegisterRoute, ResetPasswordRoute -> login.LoginScreen()
        ChainProxyRoute -> app.ui.proxy.RoutingScreensKt.ChainProxyScreen(0, javaComposer())
        ExitProxyRoute -> app.ui.proxy.RoutingScreensKt.ExitProxyScreen(0, javaComposer())
        is ScreenRoute -> app.ui.proxy.RoutingScreensKt.ExitRuleEditorScreen(r.id as String?, javaComposer(), 0)
        ProfileCenterRoute -> app.account.ProfileScreen()
        SupportRoute -> app.feedback.SupportPage()
        ErrorLogRoute -> app.ui.proxy.ChainScreenComposables.ErrorLogDialog(0, javaComposer())
        SubmitTicketRoute -> app.feedback.SubmitTicketCard("")
        is TicketDetailScreen -> app.feedback.TicketDetail(r.ticketId)
        is CashierScreen, is PaymentScreen -> store.CashierPage(r)
        is CheckoutScreen -> store.CheckoutPage(r.planId)
        is OrderDetailScreen -> store.OrderDetailScreen(r.tradeNo)
        else -> home.MainScreen(HomeRoute)
    }
}
