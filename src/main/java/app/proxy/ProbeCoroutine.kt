/*
 * Suspends on the given object's h() and returns its result unchanged.
 */
package app.proxy

class ProbeCoroutine(
    private val probe: D2.l_2,
) {
    suspend fun c(): Any? = probe.h()
}
