package hosts

import app.domain.TrustedHosts

/** The panel hosts learnt at run time (TrustedHosts), routed through the proxy. */
object HostRegistry {
    val hosts: Set<String> get() = TrustedHosts.hosts.mapTo(HashSet()) { it.toString() }
}
