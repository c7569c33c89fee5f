package net.norvidex.app.vpn

import android.net.ConnectivityManager
import android.net.Network
import io.nekohasekai.libbox.ExchangeContext
import io.nekohasekai.libbox.LocalDNSTransport
import java.net.DatagramPacket
import java.net.DatagramSocket

/** The core's "local" DNS: raw queries go to the DNS servers of the network [network] gives, over a socket bound to it. */
class PlatformDnsTransport(private val network: () -> Network?) : LocalDNSTransport {
    override fun raw(): Boolean = true

    override fun lookup(ctx: ExchangeContext, network: String, domain: String) =
        throw UnsupportedOperationException("raw only")

    override fun exchange(ctx: ExchangeContext, message: ByteArray) {
        val target = network()
        val cm = RunningService.current?.getSystemService(ConnectivityManager::class.java)
        val servers = target?.let { cm?.getLinkProperties(it)?.dnsServers }.orEmpty()
        // 12 bytes is the DNS header; a shorter message or no server is a server failure (code 2).
        if (target == null || message.size < 12 || servers.isEmpty()) {
            ctx.errorCode(2)
            return
        }
        for (server in servers) {
            val answer = runCatching {
                DatagramSocket().use { socket ->
                    target.bindSocket(socket)
                    socket.soTimeout = 4000
                    socket.send(DatagramPacket(message, message.size, server, 53))
                    val buffer = ByteArray(4096)
                    val packet = DatagramPacket(buffer, buffer.size)
                    socket.receive(packet)
                    buffer.copyOf(packet.length)
                }
            }.getOrNull()
            if (answer != null) {
                ctx.rawSuccess(answer)
                return
            }
        }
        ctx.errorCode(2)
    }
}
