package app.effects

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import app.data.AdvancedSettings
import app.proxy.ServiceState
import app.proxy.VpnController
import net.norvidex.app.NorvidexApp

/**
 * The dispose step of a DisposableEffect; [kind] 2 (the TV apps page): on leaving the page, when the
 * per-app settings differ from [initial] (as the page found them) and the VPN runs, it is reloaded so
 * the change applies.
 */
class EffectDisposer(
    private val app: Any?,
    private val initial: Any?,
    private val context: Any?,
    private val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            2 -> {
                val current = (app as NorvidexApp).getPrefs().state.value.advanced
                if (current != initial as AdvancedSettings? &&
                    VpnController.serviceStateFlow.value == ServiceState.STARTED
                ) {
                    VpnController.reloadService(context as Context)
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
