package app.domain

import app.common.BaseHost
import app.i18n.StringResources2
import app.proxy.VpnController
import android.net.DnsResolver
import android.os.Build
import android.os.CancellationSignal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import net.norvidex.app.vpn.RunningService
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket

// TXT lookups through the system's resolvers (the second source PanelApi.raceLookup races against DoH),
// the TCP and node probes of the network check.
object NodeProbe {
    /**
     * The TXT strings of [host] from the system's resolver (android.net.DnsResolver, API 29+; the answer is parsed by
     * DnsAnswerCallback); empty when there are none or the lookup fails.
     */
    @JvmStatic
    suspend fun lookupDnsTxt(host: String?): List<String> {
        if (host.isNullOrBlank() || Build.VERSION.SDK_INT < 29) return emptyList()
        @Suppress("UNCHECKED_CAST")
        return suspendCancellableCoroutine<Any?> { cont ->
            val signal = CancellationSignal()
            cont.invokeOnCancellation { signal.cancel() }
            DnsResolver.getInstance().rawQuery(null, host, DnsResolver.CLASS_IN, 16, DnsResolver.FLAG_EMPTY,
                Dispatchers.IO.asExecutor(), signal, DnsAnswerCallback(B2.l_2(cont)))
        } as List<String>
    }

    /**
     * Milliseconds to open a TCP connection to [address]:[port], or null when it fails within
     * [timeoutMs]. With [direct] the socket is kept out of a running VPN (the local gateway).
     */
    @JvmStatic
    fun measureTcpLatency(address: InetAddress, port: Int, timeoutMs: Int, direct: Boolean): Int? = runCatching {
        Socket().use { socket ->
            if (direct) RunningService.current?.protect(socket)
            val start = System.nanoTime()
            socket.connect(InetSocketAddress(address, port), timeoutMs)
            ((System.nanoTime() - start) / 1_000_000).toInt()
        }
    }.getOrNull()

    /** The TXT strings of a DNS answer message (each record's strings joined). */
    @JvmStatic
    fun parseTxtAnswer(answer: ByteArray): List<String> {
        fun u16(at: Int) = ((answer[at].toInt() and 0xff) shl 8) or (answer[at + 1].toInt() and 0xff)
        // A name is labels ending in a zero byte, or a two-byte pointer (top bits 11).
        fun skipName(from: Int): Int {
            var at = from
            while (true) {
                val len = answer[at].toInt() and 0xff
                if (len == 0) return at + 1
                if (len and 0xc0 == 0xc0) return at + 2
                at += len + 1
            }
        }
        var at = 12
        repeat(u16(4)) { at = skipName(at) + 4 }
        val records = ArrayList<String>()
        repeat(u16(6)) {
            at = skipName(at)
            val type = u16(at)
            val length = u16(at + 8)
            val data = at + 10
            if (type == 16) {
                val text = StringBuilder()
                var p = data
                while (p < data + length) {
                    val n = answer[p].toInt() and 0xff
                    text.append(String(answer, p + 1, n, Charsets.UTF_8))
                    p += n + 1
                }
                records.add(text.toString())
            }
            at = data + length
        }
        return records
    }

    /** The network check's last step: the delay of the selected node through the core. */
    @JvmStatic
    suspend fun testSelectedNode(): ProbeStep {
        val tag = VpnController.selectedTag.value
        val ms = app.proxy.NodeProbe.urlTest(tag)
        return if (ms > 0) {
            ProbeStep(true, BaseHost.format(StringResources2.localize("节点正常 · %d ms"), arrayOf<Any?>(ms)))
        } else {
            ProbeStep(false, StringResources2.localize("节点没有响应，请换一个节点"))
        }
    }
}
