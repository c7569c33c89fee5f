package app.proxy

import app.subscription.SubDnsConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The Kotlin files' forms of the Java coroutine bodies they start: built without a continuation,
// and run() as a suspend call in a child scope of the caller.

fun FastestDnsProbe(): FastestDnsProbe = FastestDnsProbe(2, null)

fun WorkingDnsContinuation(dns: SubDnsConfig?, nodeHosts: List<String>): WorkingDnsContinuation =
    WorkingDnsContinuation(dns, nodeHosts, null)

@Suppress("UNCHECKED_CAST")
suspend fun i2.SuspendLambda.run(): Any? =
    coroutineScope { (this@run as suspend CoroutineScope.() -> Any?).invoke(this) }
