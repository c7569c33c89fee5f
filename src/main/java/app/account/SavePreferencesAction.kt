/*
 * Sends the three flags remindExpire, remindTraffic and autoRenewal through ApiRequestAction type
 * 0 inside vm.safeCall. Only after success does it copy them into vm.account.userInfo, so local
 * state never runs ahead of the server. A null flag is sent as null and leaves the local field
 * unchanged.
 */
package app.account

import app.checkout.UiState
import app.i18n.StringResources2 as SR
import net.norvidex.app.NorvidexApp

internal class SavePreferencesAction(
    private val vm: NorvidexApp,
    private val remindExpire: Boolean?,
    private val remindTraffic: Boolean?,
    private val autoRenewal: Boolean?,
    private val space: UiState,
) {
    suspend operator fun invoke(){
        val result = vm.safeCall {
            ApiRequestAction(0, vm, remindExpire, remindTraffic, autoRenewal).invoke()
        }
        result.onSuccess {
            // 更新 userInfo StateFlow
            val current = vm.account.userInfo.value
            // true becomes 1, false becomes 0, and null keeps the current value; when userInfo is
            // null, updated is null too, and null is stored again.
            val updated = current?.copy(
                remindExpire = remindExpire?.let { if (it) 1 else 0 } ?: current.remindExpire,
                remindTraffic = remindTraffic?.let { if (it) 1 else 0 } ?: current.remindTraffic,
                autoRenewal = autoRenewal?.let { if (it) 1 else 0 } ?: current.autoRenewal,
            )
            vm.account.userInfo.value = updated
            space.showToast(SR.get("偏好已保存"))
        }
        result.onFailure { space.showToast(it.message ?: SR.get("保存失败")) }
    }
}
