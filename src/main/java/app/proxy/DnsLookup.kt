package app.proxy

import java.net.InetAddress

/** Host lookups as ServerResolver calls them, handed on to DnsResolver2. */
object DnsLookup {
    /** Records of [queryType] (1 A, 28 AAAA) for [host] asked of [server]; null when the query fails. */
    @Suppress("UNCHECKED_CAST")
    fun query(queryType: Int, server: String, host: String): List<InetAddress>? =
        DnsResolver2.resolveVia(queryType, server, host) as List<InetAddress>?

    /** [host] resolved the app's default way, when the configured server gave nothing. */
    fun parseFallback(host: String): List<InetAddress> = DnsResolver2.resolve(host)
}
