/*
 * Delegates to the service's startNetworkObservation and adds no logic of its own.
 */
package app.proxy

import net.norvidex.app.vpn.NorvidexVpnService

class StartServiceTask(private val service: NorvidexVpnService) {
    suspend fun run() {
        service.startNetworkObservation()
    }
}
