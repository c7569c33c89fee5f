/*
 * Consumes the channel until it closes, launching an unawaited coroutine per received value in the
 * caller's scope; each hands that value, the handler and the shared progress and error states to
 * collectItem, so runs may overlap.
 */
package app.flow

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class CollectLauncher(
    private val source: Channel<Any?>,
    private val handler: Emitter,
    private val progressState: MutableState<Boolean>,
    private val errorState: MutableState<String?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val iterator = source.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // A newer queued value, if any, replaces the one just received
            val unwrapped = source.tryReceive().getOrNull() ?: item
            scope.launch { collectItem(unwrapped, handler, progressState, errorState) }
        }
    }
}
