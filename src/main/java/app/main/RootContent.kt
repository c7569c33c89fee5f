package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import app.checkout.HomeRoute
import app.checkout.LocalNavigator
import app.checkout.LoginRoute
import app.checkout.NavBarKt
import app.checkout.NavigationAction
import app.checkout.PaymentScreenContent
import app.checkout.RegisterRoute
import app.checkout.ResetExpiryResult
import app.checkout.ResetPasswordRoute
import app.checkout.ScreenRedirectCoroutine
import app.checkout.SubmitTicketRoute
import app.checkout.SupportRoute
import app.checkout.TicketsRoute
import app.checkout.UiState
import net.norvidex.app.NorvidexApp

/**
 * The phone root (ActionDispatcher kind 4 provides the stack and the UiState, then draws this):
 * the root layout of PaymentScreenContent, with the stack kept to what the session allows. Signed
 * out, only the sign-in pages and support may show (anything else resets to the sign-in page);
 * signed in, the sign-in pages give way to the home tab. System back pops the stack.
 */
class RootContent(private val uiState: UiState, @Suppress("unused") private val state: Any?, @Suppress("unused") private val kind: Int) :
    p2.e_2 {
    private val body: @Composable () -> Unit = { PhoneRoot(uiState) }

    @Suppress("UNCHECKED_CAST")
    override fun g(c: Any?, changed: Any?): Any? =
        (body as Function2<Composer, Int, Unit>).invoke(J.o_2.unwrap(c as Composer), changed as Int)
}

private val signedOutScreens: List<ResetExpiryResult> =
    listOf(LoginRoute, RegisterRoute, ResetPasswordRoute, SupportRoute, TicketsRoute, SubmitTicketRoute)

@Composable
private fun PhoneRoot(uiState: UiState) {
    val stack = LocalNavigator.current
    val loggedIn = NorvidexApp.instance.loggedInState.collectAsState().value
    val wide = LocalConfiguration.current.screenWidthDp >= 600
    val pendingCheckout = remember { J.b_2.s(null) }
    // Checked before the page is drawn, so a signed-out start never draws a signed-in page.
    if (!loggedIn) {
        ScreenRedirectCoroutine(signedOutScreens, stack, uiState, pendingCheckout, null).invokeSuspend(Unit)
    }
    LaunchedEffect(loggedIn) {
        if (loggedIn && stack.currentScreen().route() in listOf(LoginRoute, RegisterRoute, ResetPasswordRoute)) {
            stack.resetTo(HomeRoute)
        }
    }
    // A screen an intent asked for (MainActivity's OPEN_TICKETS) is pushed once signed in, then cleared.
    val requested = app.checkout.CheckoutDefaults.defaultState.collectAsState()
    LaunchedEffect(requested.value, loggedIn) {
        app.checkout.SubscriptionCheckCoroutine(J.StateHandle(requested), NorvidexApp.instance, stack, null).invokeSuspend(Unit)
    }
    val top = stack.currentScreen().route()
    val showNavigation = loggedIn && top !in signedOutScreens
    // System back (NavigationAction kind 0): pops the stack; on a tab root other than home it goes home. On the home
    // root, or a lone sign-in page, back is left to the activity.
    J1.v_2.a(stack.screens.size > 1 || (loggedIn && top != HomeRoute), NavigationAction(stack, 0), currentComposer, 0, 0)
    androidx.compose.runtime.CompositionLocalProvider(
        (NavBarKt.LocalWideScreen.real as androidx.compose.runtime.ProvidableCompositionLocal<Boolean>) provides wide
    ) {
        PaymentScreenContent(wide, uiState, showNavigation, stack).invoke(J.o_2.wrap(currentComposer), 0)
    }
}
