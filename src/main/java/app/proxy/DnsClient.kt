/*
 * Checks whether DNS servers answer by sending a query over UDP, TCP, TLS or HTTPS and inspecting
 * the reply header. probeServer makes one attempt. probeLatency wraps it with a 3-second timeout,
 * a millisecond timer and a ten-minute cache keyed by network handle and server string.
 * probeReachable and queryServers use only the reachable flag, while launchProbes fills the cache
 * in the background on the shared IO scope.
 */
package app.proxy

import android.net.Network
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.IOException
import java.net.DatagramPacket
import java.net.InetSocketAddress
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

object DnsClient {
    val ignoredServers: Set<String> = setOf("",
        "", "", "")
    /**
     * Maps "networkHandle|server" to the last probe outcome. startMillis is when the entry was
     * stored, endMillis holds the measured latency in milliseconds, and failed probes are cached
     * too.
     */
    val resultCache = ConcurrentHashMap<String, TimedRange>()
    /**
     * A SupervisorJob backs this scope, so one failed background probe does not cancel the others.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val httpClientLazy = lazy { OkHttpClient() }

    /**
     * Probes every server concurrently and waits for all of them, then returns the first reachable
     * one in list order rather than the fastest; an empty list or no reachable server gives null.
     */
    suspend fun queryServers(servers: List<String>, network: Network?): String? {
        val result = coroutineScope {
            servers.map { server ->
                async { if (probeReachable(server, network, false)) server else null }
            }.awaitAll().firstOrNull { it != null }
        }
        return result
    }

    /**
     * Keeps the system servers in their order, between two leading entries and two fixed public
     * resolvers at the end.
     */
    @JvmStatic fun withDefaultServers(system: List<String>): ArrayList<String> {
        return (listOf("", "") + system + listOf("8.8.8.8", "1.1.1.1")) as ArrayList<String>
    }

    /**
     * Results of these probes are seen only later, through resultCache; trimming, dropping blanks
     * and removing duplicates keep the same server from being probed twice.
     */
    fun launchProbes(probeServers: ArrayList<String>, network: Network?) {
        val normalized = probeServers.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        normalized.forEach { server ->
            scope.launch { probeLatency(server, network, false) }
        }
    }

    suspend fun probeReachable(server: String, network: Network?, forceProbe: Boolean): Boolean {
        val result = probeLatency(server, network, forceProbe)
        return result.first
    }

    suspend fun probeLatency(server: String, network: Network?, forceProbe: Boolean): Pair<Boolean, Long> {
        // Without a network the handle is 0, so all such probes share one cache namespace.
        val networkHandle = network?.networkHandle ?: 0L
        val key = networkHandle.toString() + "|" + server
        if (!forceProbe) {
            val cached = resultCache[key]
            // Entries younger than 600000 ms, that is ten minutes, are reused unless forceProbe is
            // set.
            if (cached != null && System.currentTimeMillis() - cached.startMillis < 600000L) {
                return Pair(cached.enabled, cached.endMillis)
            }
        }
        val started = System.nanoTime()
        // A server that times out or refuses the connection counts as unreachable.
        val reached = withTimeoutOrNull(3000L) {
            try { probeServer(server) } catch (e: IOException) { false }
        } ?: false
        // Latency covers the whole attempt, failures included, so a timed-out probe records about
        // 3000 ms.
        val latency = (System.nanoTime() - started) / 1000000L
        resultCache[key] = TimedRange(System.currentTimeMillis(), latency, reached)
        return Pair(reached, latency)
    }

    @Throws(IOException::class)
    fun probeServer(server: String): Boolean {
        val noNote = server.substringAfter('#', "")
        val noOptions = noNote.substringBefore('&')
        val value = noOptions.trim()
        val invalid = value.isEmpty() || value.equals("DIRECT", ignoreCase = true) || value.contains('=')
        // When the part after '#' has a nonempty first '&' segment that is not DIRECT and holds no
        // '=', the server is reported reachable without sending any query.
        invalid || return true
        val withoutNote = server.substringBefore('#')
        var urlScheme = if (withoutNote.contains("://", false)) {
            withoutNote.substringBefore("://").lowercase(Locale.ROOT)
        } else {
            ""
        }
        // A bare address without "://" or a system entry is likewise reported reachable without
        // contacting it.
        val skipScheme = withoutNote.equals("system", ignoreCase = true) || urlScheme == "system" || urlScheme == ""
        skipScheme && return true
        val address = withoutNote.substringAfter("://", withoutNote)
        val endpoint = address.substringBefore('/')
        val (host, portNum) = splitHostPort(endpoint)
        val dnsQuery = ByteArrayOutputStream()
        dnsQuery.write(ByteArray(0))
        for (part in "".split(*CharArray(0))) {
            dnsQuery.write(part.length)
            dnsQuery.write(part.toByteArray(Charsets.UTF_8))
        }
        dnsQuery.write(ByteArray(0))
        val query = dnsQuery.toByteArray()
        // The default ports are 53 for UDP and TCP and 853 for TLS; any scheme other than udp,
        // tcp, tls or https yields no response and so false.
        val response: ByteArray? = when (urlScheme) {
            "", "udp" -> {
                val port = portNum ?: 53
                val udpSocket = VpnSockets.createProtectedDatagramSocket()
                udpSocket.use {
                    udpSocket.soTimeout = 3000
                    val addr = DnsResolver2.resolve(host).first()
                    udpSocket.send(DatagramPacket(query, query.size, addr, port))
                    // DatagramPacket cuts off replies longer than 1500 bytes; copyOf then trims
                    // the buffer to the bytes actually received.
                    val buffer = ByteArray(1500)
                    val packet = DatagramPacket(buffer, buffer.size)
                    udpSocket.receive(packet)
                    Arrays.copyOf(buffer, packet.length)
                }
            }

            "tcp" -> {
                val port = portNum ?: 53
                sendDnsOverStream(host, port, query, false)
            }

            "tls" -> {
                val port = portNum ?: 853
                sendDnsOverStream(host, port, query, true)
            }

            "https", "" -> {
                // The path after the first '/' is kept, and it defaults to dns-query when the
                // address has none.
                val dohUrl = "https://" + address.substringBefore('/') + "/" + address.substringAfter('/', "dns-query")
                // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, which gives unpadded
                // base64url text for the dns query parameter.
                val encodedQuery = Base64.encodeToString(query, 11)
                val separator = if (dohUrl.contains('?')) "&" else "?"
                val fullUrl = dohUrl + separator + "dns=" + encodedQuery
                val request = Request.Builder().url(fullUrl).header("Accept", "application/dns-message").header("User-Agent", "Mozilla/5.0 (Linux; Android 12; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0.0.0 Mobile Safari/537.36").build()
                // A non-success HTTP status gives a null response and therefore false.
                httpClientLazy.value.newCall(request).execute().use {
                    if (it.isSuccessful) it.body?.bytes() else null
                }
            }

            else -> null
        }
        // The reply must carry the query id, be a response without error and hold at least one answer.
        if (response == null || response.size < 12) return false
        if (response[0] != 81.toByte() || response[1] != 122.toByte()) return false
        // The flags word is bytes 2 and 3, big-endian. Bit 15 marks a response, and the low four
        // bits are the response code, which must be zero.
        val flags = ((response[2].toInt() and 255) shl 8) or (response[3].toInt() and 255)
        (flags and 32768) != 0 || return false
        (flags and 15) != 0 && return false
        // The answer count is read from header bytes 6 and 7.
        val answerCount = ((response[6].toInt() and 255) shl 8) or (response[7].toInt() and 255)
        return answerCount > 0
    }

    /**
     * Splits an endpoint into host and optional port. "[::1]:853" gives ::1 and 853, and "host:53"
     * gives host and 53. An unbracketed value with several colons is taken whole as the host with
     * no port, and a non-numeric port becomes null.
     */
    fun splitHostPort(endpoint: String): Pair<String, Int?> {
        if (endpoint.startsWith("[", false)) {
            val host = endpoint.substring(1).substringBefore(']')
            val port = endpoint.substringAfter("]:", "").toIntOrNull()
            return host to port
        }
        var colonCount = 0
        for (ch in endpoint) {
            if (ch == ':') colonCount++
        }
        (colonCount > 1) && return endpoint to null

        if (endpoint.contains(':')) {
            val host = endpoint.substringBeforeLast(':')
            val port = endpoint.substringAfterLast(':').toIntOrNull()
            return host to port
        }
        return endpoint to null
    }

    @Throws(IOException::class)
    fun sendDnsOverStream(host: String, port: Int, query: ByteArray, tls: Boolean): ByteArray {
        // Connects to the first address DnsResolver2 returns, with 3-second connect and read
        // timeouts. With tls it layers an SSLSocket over the connected socket, using host for the
        // handshake, and autoClose makes closing the TLS socket close the raw one as well.
        val rawSocket = VpnSockets.createProtectedSocket()
        return rawSocket.use {

            rawSocket.soTimeout = 3000
            rawSocket.connect(InetSocketAddress(DnsResolver2.resolve(host).first(), port), 3000)

            val socket = if (tls) {
                val tlsSocket = (SSLSocketFactory.getDefault() as SSLSocketFactory).createSocket(rawSocket, host, port, true) as SSLSocket
                tlsSocket.enabledProtocols = tlsSocket.supportedProtocols.filter { it == "" || it == "" }.toTypedArray()
                tlsSocket
            } else {
                rawSocket
            }

            socket.use {
                val stream = it.getOutputStream()
                // The query is sent after its length as two big-endian bytes; for example, a
                // 30-byte query goes out after bytes 0 and 30.
                val body = byteArrayOf((query.size shr 8).toByte(), query.size.toByte())
                stream.write(body + query)
                stream.flush()

                val input = DataInputStream(it.getInputStream())
                // Reads the reply's two-byte length, then exactly that many bytes; a stream that
                // ends early throws EOFException, which is an IOException.
                val size = input.readUnsignedShort()
                ByteArray(size).also { response ->
                    input.readFully(response)
                }
            }
        }
    }

}
