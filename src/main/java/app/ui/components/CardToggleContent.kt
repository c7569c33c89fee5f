/*
 * Adapts a composable body to the three-argument function shape a card takes. invoke ignores the
 * scope and changed arguments and runs the stored content with the unwrapped composer and flags 0.
 * The content checks the connected flag fixed at construction, so it does not follow later
 * changes, while traffic is read anew inside the content each time it runs.
 */
package app.ui.components

import J.Y_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout.DisplayFormat
import app.proxy.TrafficSnapshot

/**
 * The home panel's traffic card: while connected, the current upload and download rates of the
 * proxy core; nothing while disconnected.
 */
class CardToggleContent(
    private val connected: Boolean,
    private val colors: app.icons.AppColors,
    private val traffic: Y_2<TrafficSnapshot>,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        if (connected) {
            // Reading traffic.value here, inside the connected branch, means a disconnected card
            // never reads it. Each run shows the latest snapshot: for example, upBytes 1536 gives
            // "↑ " plus formatBytes(1536) plus "/s".
            val snapshot = traffic.value
            Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                AppText("↑ " + DisplayFormat.formatBytes(snapshot.upBytes) + "/s", 13.sp, colors.muted)
                AppText("↓ " + DisplayFormat.formatBytes(snapshot.downBytes) + "/s", 13.sp, colors.muted)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(J.o_2.unwrap(composer as Composer), 0)
        return Unit
    }
}
