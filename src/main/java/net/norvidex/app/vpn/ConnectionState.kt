package net.norvidex.app.vpn

/** The service's state names: the same states VpnController publishes. */
typealias ConnectionState = app.proxy.ServiceState
