/*
 * The function compares the state it recorded last time with the current proxy state, shows a
 * message on two kinds of transition, and stores the current state for the next call. Calls must
 * pass the same connectionState each time, or the transitions cannot be detected.
 */
package app.node.ui

import android.content.Context
import android.os.PowerManager
import androidx.compose.runtime.MutableState
import app.account.VpnSettingsContent
import app.checkout.UiState
import app.i18n.StringResources2
import app.proxy.ServiceState
import app.subscription.ProxyProtocols
import B2.v_2
import kotlinx.coroutines.delay
import net.norvidex.app.NorvidexApp

/**
 * ConnectionMonitor — 监听代理状态变化：上一状态不是 STARTED、当前为 STARTED 时弹“已连接”toast；
 * 若尚未提示过且本应用不在电池优化例外中，稍后再弹后台运行保护说明。
 * STOPPING→STOPPED 时弹“已断开连接”。最后把当前状态记入 [connectionState]。
 */
suspend fun ConnectionMonitor(
    ui: app.checkout.UiState,
    plan: String,
    app: NorvidexApp,
    context: Context,
    connectionState: MutableState<ServiceState>,
    proxyState: MutableState<ServiceState>,
) {
    // A repeated STARTED finds connectionState already STARTED and shows nothing. The plan
    // "norvidex-auto" gets a localized label, and any other plan gets its normalized tag.
    if (connectionState.value != ServiceState.STARTED && proxyState.value == ServiceState.STARTED) {
        ui.showToast(
            StringResources2.localize("\u5df2\u8fde\u63a5 \u00b7 ") +
                (if (plan == "norvidex-auto") StringResources2.localize("\u81ea\u52a8\u9009\u62e9") else ProxyProtocols.normalizeTag(plan))
        )
        if (!app.settings.current().batteryHintShown) {
            val powerManager = context.getSystemService(PowerManager::class.java)
            // A null PowerManager is treated as not exempt, so the hint path still runs.
            if (powerManager == null || !powerManager.isIgnoringBatteryOptimizations(context.packageName)) {
                app.settings.update(v_2(20))
                // The dialog opens 1.2 seconds after the toast, and settings are updated before
                // this wait.
                delay(1200L)
                val message = context.getString(2131427329)
                ui.showDialog(StringResources2.localize("\u540e\u53f0\u8fd0\u884c\u4fdd\u62a4"), false) {
                    VpnSettingsContent(context, ui, message)
                }
            }
        }
    }
    // Only STOPPING followed by STOPPED counts, so a jump straight from STARTED to STOPPED shows
    // no toast.
    if (connectionState.value == ServiceState.STOPPING && proxyState.value == ServiceState.STOPPED) {
        ui.showToast(StringResources2.localize("\u5df2\u65ad\u5f00\u8fde\u63a5"))
    }
    // This must come last, because both checks above read the previous value.
    connectionState.value = proxyState.value
}
