package app.account

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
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

/** Renewing buys the current plan again (its checkout); with no plan known, the plan list opens (ResultCallbackLambda, the plan card's renew). */
fun renewPlan(sub: SubscribeInfo?, navigator: ScreenStack) {
    ResultCallbackLambda(sub, navigator, 1).invoke()
}

/**
 * While the settings page is shown, coming back to it (ON_RESUME, e.g. from the system's battery
 * settings or the uninstall dialog) reads the battery-optimisation exemption and whether the old
 * client is installed again: AccountCallbacks' lifecycle effect (kind 0, PowerStateObserver).
 */
fun observeSettingsResume(
    owner: LifecycleOwner,
    context: Context,
    batteryExempt: MutableState<Boolean>,
    vortexInstalled: MutableState<Boolean>,
): DisposableEffectResult {
    val minifiedOwner = owner as? androidx.lifecycle.v_2 ?: object : androidx.lifecycle.v_2 {
        override val lifecycle: Lifecycle get() = owner.lifecycle
    }
    return AccountCallbacks(minifiedOwner, context, J.StateHandle(batteryExempt), J.StateHandle(vortexInstalled))
        .j(J.E_2.INSTANCE) as DisposableEffectResult
}
