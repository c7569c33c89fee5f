/*
 * Runs one of three account requests chosen by loginMode: login for LoginStatus, registration for
 * RegisterStatus, and password reset for any other value. Each request runs inside app.safeCall.
 * On success the code navigates and shows a translated toast, and on failure it stores the
 * exception message in errorMessageState for display. Login and registration save the returned
 * auth data and start a refresh on app.scope without waiting for it. loadingState is cleared after
 * whichever branch ran.
 */
package app.screens

import J.Y_2
import app.api.ApiResponse
import app.checkout.DefaultStatus
import app.checkout.LoginStatus
import app.checkout.RegisterStatus
import app.checkout.ResetExpiryResult
import app.checkout.ScreenStack
import app.checkout.UiState
import app.i18n.StringResources2
import app.panel.LoginResult
import app.settings.DomainSetBuilder
import kotlinx.coroutines.launch
import net.norvidex.app.NorvidexApp

suspend fun loginFlowCoroutine(
    loginMode: ResetExpiryResult,
    app: NorvidexApp,
    email: String,
    passwordState: Y_2<String>,
    navigator: ScreenStack,
    messenger: UiState,
    dialogState: Y_2<Boolean>,
    errorMessageState: Y_2<String?>,
    emailCodeState: Y_2<String>,
    inviteCodeState: Y_2<String>,
    loadingState: Y_2<Boolean>,
) {
    if (loginMode == LoginStatus) {
        // A failed login leaves settings, stored auth data and the logged-in flag untouched.
        val call1Result = app.safeCall {
            app.getApiClient().login(email, passwordState.value)
        }
        // The settings update and saveAuthData run before the refresh is launched, so the refresh
        // starts with the new auth data already saved.
        call1Result.onSuccess { loginResult ->
            app.getSettings().update(DomainSetBuilder(1, email, dialogState))
            app.getInventoryRepository().saveAuthData(loginResult.authData)
            // This is launched rather than awaited, so navigation and the toast happen at once.
            // setLoggedIn(true) follows only after refresh() returns.
            app.scope.launch {
                app.refresh()
                app.setLoggedIn(true)
            }
            navigator.navigate(DefaultStatus)
            messenger.showToast(StringResources2.translate("欢迎回来"))
        }
        call1Result.onFailure { errorMessageState.value = it.message }
    } else if (loginMode == RegisterStatus) {
        // Unlike login, this branch neither updates settings nor calls setLoggedIn.
        val call3Result = app.safeCall {
            // Blank optional codes are sent as null
            app.getApiClient().postData(
                "passport/auth/register",
                LoginResult.serializer(),
                arrayOf(
                    "email" to email,
                    "password" to passwordState.value,
                    "email_code" to emailCodeState.value.trim().ifEmpty { null },
                    "invite_code" to inviteCodeState.value.trim().ifEmpty { null },
                ),
                false,
            )
        }
        call3Result.onSuccess { loginResult ->
            app.getInventoryRepository().saveAuthData(loginResult.authData)
            app.scope.launch {
                app.refresh()
            }
            navigator.navigate(DefaultStatus)
            messenger.showToast(StringResources2.translate("账号已创建，请选择适合你的套餐"))
        }
        call3Result.onFailure { errorMessageState.value = it.message }
    } else {
        // Password reset
        val call5Result = app.safeCall {
            // Here email_code is trimmed but not turned into null, so a blank code is sent as an
            // empty string.
            app.getApiClient().postData(
                "passport/auth/forget",
                ApiResponse.serializer(),
                arrayOf(
                    "email" to email,
                    "email_code" to emailCodeState.value.trim(),
                    "password" to passwordState.value,
                ),
                false,
            )
            // The parsed response is discarded, so success carries no value.
            Unit
        }
        call5Result.onSuccess {
            // No auth data is saved on reset, so the user goes back to the login screen.
            navigator.navigate(LoginStatus)
            messenger.showToast(StringResources2.translate("密码已重置，请重新登录"))
        }
        call5Result.onFailure { errorMessageState.value = it.message }
    }
    // This runs after success and after failure alike, so the loading indicator is always reset.
    loadingState.value = false
}
