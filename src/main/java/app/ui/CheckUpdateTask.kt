/*
 * Runs a forced update check that shows its own dialog when an update exists. It then clears the
 * loading flag, and toasts only when nothing newer was found.
 */
package app.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.checkout.UiState
import app.tasks.UpdateDialogPresenter
import app.i18n.StringResources2
import kotlinx.coroutines.CoroutineScope

class CheckUpdateTask(private val activity: Activity, private val callback: UiState, private val loading: MutableState<Boolean>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val hasUpdate = UpdateDialogPresenter.checkAndShowUpdate(activity, force = true)
        loading.value = false
        if (!hasUpdate) callback.showToast(StringResources2.get("已是最新版本"))
    }
}
