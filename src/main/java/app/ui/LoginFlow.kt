/*
 * Signs in with the given account. On success it records the account, restores the session, marks
 * the app logged in, starts a background sync and greets the user; on failure it exposes the error
 * message. The busy flag is cleared afterward in both cases.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.checkout.UiState
import app.checkout.WebViewUpdater
import app.i18n.StringResources2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.norvidex.app.NorvidexApp

class LoginFlow(private val appContext: NorvidexApp, private val account: String, private val loading: MutableState<String>, private val navigator: UiState, private val errorMessage: MutableState<String?>, private val busy: MutableState<Boolean>) : app.coroutine.SuspendCall() {
    /** The form the sign-in form's submit builds: `new LoginFlow(…, continuation)`, then launched. */
    constructor(appContext: NorvidexApp, account: String, loading: MutableState<String>, navigator: UiState, errorMessage: MutableState<String?>, busy: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(appContext, account, loading, navigator, errorMessage, busy)

    /**
     * The receiver must be a CoroutineScope; anything else makes the cast throw
     * ClassCastException.
     */
    override suspend fun run(receiver: Any?): Any? = invoke(receiver as CoroutineScope)

    suspend operator fun invoke(scope: CoroutineScope) {
        val result = appContext.safeCall { appContext.network.login(account, loading) }
        result.onSuccess { loginResp ->
          appContext.prefs.record(WebViewUpdater(4, account))
          appContext.session.restore(loginResp.authData)
          appContext.setLoggedIn(true)
          // 登录成功后启动同步
          appContext.scope.launch { StartupTask(appContext)(this) }
          navigator.showToast(StringResources2.get("欢迎回来"))
        }.onFailure { error ->
          errorMessage.value = error.message
        }
        busy.value = false
    }
}
