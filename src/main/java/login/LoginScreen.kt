package login

import androidx.compose.runtime.Composable
import app.checkout.LocalNavigator
import app.checkout.RegisterRoute
import app.checkout.ResetPasswordRoute
import app.checkout.javaComposer
import app.screens.AuthScreenKt
import core.CreateMode
import core.LoginMode
import core.ResetMode

/** The sign-in screen on the page the stack's top route names (sign in, create account, reset password). */
@Composable
fun LoginScreen() {
    val page = when (LocalNavigator.current.currentScreen().route()) {
        RegisterRoute -> CreateMode.INSTANCE
        ResetPasswordRoute -> ResetMode.INSTANCE
        else -> LoginMode.INSTANCE
    }
    AuthScreenKt.AuthScreen(page, javaComposer(), 0)
}
