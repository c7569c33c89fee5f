package net.norvidex.app.vpn

import kotlinx.coroutines.sync.Mutex

/** Held by whatever runs a core outside the service (a temporary test core), so a start waits for it. */
object CoreLock {
    val mutex = Mutex()
}
