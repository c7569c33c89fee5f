package app.proxy

/** The VPN service's class name, for the intents VpnController sends it. */
const val VPN_SERVICE = "net.norvidex.app.vpn.NorvidexVpnService"
