package ui

import android.app.Activity
import app.tasks.UpdateDialogPresenter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** MainActivity.onStart's job in its lifecycle scope: the update check on each start (K8, 12-hour cache). */
class Emitter(private val activity: Activity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UpdateDialogPresenter.checkAndShowUpdate(activity, false)
    }
}
