package net.norvidex.app.vpn

/** The app's own panel hosts, which the config sends through the proxy (lowercase). */
object ProxyDomains {
    @Volatile
    var hosts: Set<String> = emptySet()
}
