package settings

/** One chain rule: traffic of [nodeTags] leaves through [upstream] (an HTTP or SOCKS5 exit). */
class ChainEntry(
    val enabled: Boolean,
    val nodeTags: List<String>,
    val upstream: ChainUpstream,
)

/** The exit proxy of a chain rule. */
class ChainUpstream(
    val type: String,
    val host: String,
    val port: String,
    val authEnabled: Boolean = false,
    val username: String = "",
    val password: String = "",
    val tls: Boolean = false,
    val serverName: String = "",
)
