package profile

/** The DNS servers of the profile in use, by role; the service picks one of each before a start. */
data class DnsConfig(
    val proxyServers: List<String> = emptyList(),
    val directServers: List<String> = emptyList(),
    val proxyBackup: List<String> = emptyList(),
    val bootstrapServers: List<String> = emptyList(),
    val directBackup: List<String> = emptyList(),
    val extraServers: List<String> = emptyList(),
)
