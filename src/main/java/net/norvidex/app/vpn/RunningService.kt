package net.norvidex.app.vpn

/** The running VPN service instance, or null. */
object RunningService {
    @Volatile
    var current: NorvidexVpnService? = null
}
