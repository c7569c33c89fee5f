package net.norvidex.app.vpn

import app.proxy.ConfigBuilder2
import kotlinx.coroutines.sync.Mutex

/** Held by whatever runs a core outside the service (ConfigBuilder2's lock around a temporary test core), so a start waits for it. */
object CoreLock {
    val mutex: Mutex get() = ConfigBuilder2.mutex
}
