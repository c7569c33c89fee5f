/*
 * Measures TCP connect time to a given InetAddress on the port fixed at construction, using a
 * socket from VpnSockets.createProtectedSocket and RemoteConfig.timeoutMs as the connect timeout.
 */
package app.proxy;

import app.config.RemoteConfig;
import kotlin.io.CloseableKt;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class TcpLatencyProbe implements p2.c_2 {
    public final int port;

    public TcpLatencyProbe(int i) {
        this.port = i;
    }

    // Returns the TCP connect time in ms (at least 1), or 0 if the connection fails.
    @Override
    public final Object j(Object ip) {
        int port = this.port;
        InetAddress ip2 = (InetAddress) ip;
        LatencyProbe latencyProbe = LatencyProbe.INSTANCE;
        Object result;
        try {
            Socket socket = VpnSockets.createProtectedSocket();
            int latencyMs;
            try {
                long startNanos = System.nanoTime();
                socket.connect(new InetSocketAddress(ip2, port), RemoteConfig.timeoutMs);
                // Nanoseconds are divided down to whole ms with truncation, so 400000 ns gives 0,
                // which is then raised to 1 to keep 0 reserved for failure.
                int latency = (int) ((System.nanoTime() - startNanos) / 1000000);
                latencyMs = latency < 1 ? 1 : latency;
            } catch (Throwable th) {
                CloseableKt.closeFinally(socket, th);
                throw th;
            }
            socket.close();
            result = latencyMs;
        } catch (Throwable th3) {
            result = c2.a_2.b(th3);
        }
        // Any Throwable, including a connect timeout or a socket creation error, turns into 0.
        Integer fail = 0;
        return ((Number) (result instanceof kotlin.Result.Failure ? fail : result)).intValue();
    }
}
