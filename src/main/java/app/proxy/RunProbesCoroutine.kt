package app.proxy

import kotlinx.coroutines.coroutineScope
import app.ui.ProxyConfigLambda

/** Probes the given hosts within a coroutine scope. */
class RunProbesCoroutine(private val hosts: List<String>) {
    suspend fun run() {
        coroutineScope {
            ProbeLauncher.probeAll(this, hosts, ProxyConfigLambda(14))
        }
    }
}
