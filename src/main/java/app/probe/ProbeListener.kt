package app.probe

import android.content.Context
import app.proxy.ServiceStarter

/**
 * Told each node delay a probe finds (tag, delay in ms as text); [probe] tests the subscription's
 * nodes through a temporary core (ServiceStarter): every node when [force], else the UDP-only ones.
 */
fun interface ProbeListener {
    fun onResult(tag: String?)

    suspend fun probe(context: Context, force: Boolean): Map<String, Int> =
        ServiceStarter(force, context) { tag, _ -> onResult(tag) }.run()
}
