package core

import app.checkout.LoginRoute
import app.checkout.RegisterRoute
import app.checkout.ResetExpiryResult
import app.checkout.ResetPasswordRoute

/** A page of the sign-in screen; each page is the route the stack holds while it shows. */
abstract class AuthPage(route: ResetExpiryResult) : ResetExpiryResult(route)

object LoginMode : AuthPage(LoginRoute)
object CreateMode : AuthPage(RegisterRoute)
object ResetMode : AuthPage(ResetPasswordRoute)
