/*
 * Changes the password through accountUpdater inside safeCall, then updates the screen based on
 * the result. On success it refreshes user info with the stored email and the new password, pops
 * the screen and shows a toast. On failure it writes the error text into passwordError.
 * PasswordUpdater holds the same arguments so the call can run as a SuspendCall.
 */
package app.account

import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
import net.norvidex.app.NorvidexApp
import app.checkout.ScreenStack
import app.checkout.UiState
import app.i18n.StringResources2

internal suspend fun passwordUpdater(
    node: NorvidexApp,
    oldPassword: MutableState<String>,
    newPassword: MutableState<String>,
    passwordError: MutableState<String?>,
    loading: MutableState<Boolean>,
    scope: ScreenStack,
    uiInterface: UiState
) {
    val user = node.getAccount().userInfo.value
    // When no user is loaded the email becomes empty, and that empty email is still passed to
    // refreshUserInfo after a successful change.
    val email = user?.email ?: ""
    val r = node.safeCall {
        accountUpdater(0, oldPassword, newPassword, node)
    }
    if (r.isSuccess) {
        // The new password is read again after the request, so refreshUserInfo gets the state's
        // value at this point.
        val password = newPassword.value
        refreshUserInfo(node, email, password)
        scope.popScreen()
        uiInterface.showToast(StringResources2.localize("\u5bc6\u7801\u5df2\u66f4\u65b0"))
    }
    // On failure the exception message is shown, or the exception itself when it has no message.
    r.exceptionOrNull()?.let { e ->
        val m = e.message ?: e.toString()
        passwordError.value = m
    }
    // This runs after both the success and the failure branch, so loading is cleared either way.
    loading.value = false
}

/** Callers build [passwordUpdater] as a coroutine object: `new PasswordUpdater(…, continuation)`. */
class PasswordUpdater(
    private val oldPassword: MutableState<String>,
    private val newPassword: MutableState<String>,
    private val passwordError: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val scope: ScreenStack,
    private val uiInterface: UiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val node: NorvidexApp,
) : SuspendCall() {
    override suspend fun run(receiver: Any?): Any? = passwordUpdater(node, oldPassword, newPassword, passwordError, loading, scope, uiInterface)
}
