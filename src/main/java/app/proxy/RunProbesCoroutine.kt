package app.proxy

import kotlinx.coroutines.coroutineScope
import app.ui.ProxyConfigLambda

/** Probes the given hosts within a coroutine scope. */
class RunProbesCoroutine(private val hosts: List<String>) : app.coroutine.SuspendCall() {
    /** Java builds it as a coroutine object: `new RunProbesCoroutine(hosts, null)`. */
    constructor(hosts: List<String>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(hosts)

    override suspend fun run(receiver: Any?): Any? = run()

    suspend fun run() {
        coroutineScope {
            ProbeLauncher.probeAll(this, hosts, ProxyConfigLambda(14))
        }
    }
}
