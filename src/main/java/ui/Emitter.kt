package ui

import android.app.Activity
import app.tasks.UpdateDialogPresenter
import app.ui.UpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MainActivity.onStart's job in its lifecycle scope: back from the unknown-sources settings with the grant, the install
 * of the downloaded update goes on (as the TV's Install does, for any offer); then the update check (K8, 12-hour cache).
 */
class Emitter(private val activity: Activity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (UpdateManager.installAfterGrant && activity.packageManager.canRequestPackageInstalls()) {
            UpdateManager.installAfterGrant = false
            UpdateManager.installUpdate(activity)
        }
        UpdateDialogPresenter.checkAndShowUpdate(activity, false)
    }
}
