package app.flow

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

/**
 * Hands one received item to [handler]: [progressState] is set while it runs, and a failure's
 * message goes to [errorState] (cleared first). Cancellation is passed on.
 */
internal suspend fun collectItem(item: Any?, handler: Emitter, progressState: MutableState<Boolean>, errorState: MutableState<String?>) {
    progressState.value = true
    errorState.value = null
    try {
        handler.emit(item)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = e.message
    } finally {
        progressState.value = false
    }
}
