package app.ui

import app.checkout.UiState
import net.norvidex.app.NorvidexApp
import app.i18n.StringResources2
import kotlinx.coroutines.CoroutineScope

class LogoutTask(private val app: NorvidexApp, private val callback: UiState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        app.logout(reason = false)
        callback.showToast(StringResources2.get("已退出登录"))
    }
}
