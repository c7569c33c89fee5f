package ui

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.proxy.CommandClientConnector
import app.proxy.ServiceState
import app.proxy.VpnController
import app.tasks.UpdateDialogPresenter
import app.ui.UpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * MainActivity.onStart's job in its lifecycle scope: while the app's screens are shown (until onStop), the command client
 * also reads traffic (VpnController.clientConnected: command 1), so a running core's client is rebuilt on each change.
 * Back from the unknown-sources settings with the grant, the install of the downloaded update goes on (as the TV's
 * Install does, for any offer); then the update check (12-hour cache).
 */
class Emitter(private val activity: Activity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        screensShown(true)
        scope.launch {
            // onStart runs before the lifecycle reaches STARTED: what ends the showing is the next fall below it.
            (activity as LifecycleOwner).lifecycle.currentStateFlow.dropWhile { !it.isAtLeast(Lifecycle.State.STARTED) }
                .first { !it.isAtLeast(Lifecycle.State.STARTED) }
            screensShown(false)
        }
        if (UpdateManager.installAfterGrant && activity.packageManager.canRequestPackageInstalls()) {
            UpdateManager.installAfterGrant = false
            UpdateManager.installUpdate(activity)
        }
        UpdateDialogPresenter.checkAndShowUpdate(activity, false)
    }

    private fun screensShown(shown: Boolean) {
        VpnController.clientConnected = shown
        if (VpnController.serviceStateFlow.value == ServiceState.STARTED) VpnController.scope.launch { CommandClientConnector.connect() }
    }
}
