package app.account

import android.content.Context
import android.os.PowerManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.checkout.CheckoutRoute
import app.checkout.ScreenStack
import app.data.HelpItem
import app.panel.SubscribeInfo
import app.panel.TrafficLog

// Names VpnScreens.kt uses that the first commit does not declare (its private helpers, and
// members of the models under the names it reads them by).

/** A help item as question and answer (the server's title and body). */
val HelpItem.question: String get() = title
val HelpItem.answer: String get() = body

/** The day a traffic record counts for, in epoch seconds (record_at). */
val TrafficLog.recordedAt: Long get() = recordAt

/** Renewing buys the current plan again (its checkout); with no plan known, the plan list opens. */
fun renewPlan(sub: SubscribeInfo?, navigator: ScreenStack) {
    val planId = sub?.planId
    if (planId != null) navigator.push(CheckoutRoute(planId)) else navigator.openPlans()
}

/**
 * While the settings page is shown, coming back to it (ON_RESUME, e.g. from the system's battery
 * settings or the uninstall dialog) reads the battery-optimisation exemption and whether the old
 * client "com.vortex" is installed again.
 */
fun observeSettingsResume(
    owner: LifecycleOwner,
    context: Context,
    batteryExempt: MutableState<Boolean>,
    vortexInstalled: MutableState<Boolean>,
): DisposableEffectResult {
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            val powerManager = context.getSystemService(PowerManager::class.java)
            batteryExempt.value = powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.packageName)
            vortexInstalled.value = context.packageName != "com.vortex" &&
                runCatching { context.packageManager.getApplicationInfo("com.vortex", 0) }.isSuccess
        }
    }
    owner.lifecycle.addObserver(observer)
    return object : DisposableEffectResult {
        override fun dispose() {
            owner.lifecycle.removeObserver(observer)
        }
    }
}
