package dns

/** The DNS server hostnames the service re-checks while it runs. */
class ProbeTargets(val addresses: List<String>)
