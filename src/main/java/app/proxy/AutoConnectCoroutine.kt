/*
 * Waits briefly for the subscription's nodes to load. It then starts the VPN only when auto-start
 * is on, VPN consent is already granted and nodes exist. The broadcast's pending result is
 * finished in every case, even after an exception.
 */
package app.proxy

import android.content.BroadcastReceiver
import android.content.Context
import android.net.VpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import net.norvidex.app.NorvidexApp

class AutoConnectCoroutine(
    private val app: NorvidexApp,
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult
) {
    suspend fun invoke(scope: CoroutineScope) {
        try {
            var attempt = 0
            val maxRetries = 20
            val state = app

            // Give the subscription a moment to load its nodes after boot
            while (attempt < maxRetries) {
                val nodes = state.subscription().state.value.nodes
                if (nodes.isEmpty()) {
                    delay(250L)
                }
                attempt++
            }

            if (app.prefs().autoStart) {
                // Null means consent was already granted; otherwise nothing is started.
                val prepareIntent = VpnService.prepare(context)
                if (prepareIntent == null) {
                    val nodes2 = app.subscription().state.value.nodes
                    if (nodes2.isNotEmpty()) {
                        AppLog.log("\u5f00\u673a\u81ea\u52a8\u8fde\u63a5")
                        StateMachine.startVpn(context)
                    }
                }
            }
        } finally {
            pendingResult.finish()
        }
    }
}
