/*
 * A SocketFactory whose sockets all come from VpnSockets.createProtectedSocket. While a VpnService
 * is set, they are therefore protected, so their traffic bypasses the VPN. The overloads that take
 * a remote address connect before returning. The overloads that also take a local address and port
 * ignore them and delegate to the two-argument form.
 */
package app.proxy;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.SocketFactory;

import q2.Intrinsics;

public final class VpnSocketFactory extends SocketFactory {
    @Override
    public final Socket createSocket() throws IOException {
        return VpnSockets.createProtectedSocket();
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        Intrinsics.checkNotNullParameter(host, "host");
        // InetSocketAddress tries to resolve the host name here. If that fails, connect throws
        // UnknownHostException.
        return connected(new InetSocketAddress(host, port));
    }

    /** A protected socket connected to [address]; one that fails to connect is closed. */
    private static Socket connected(InetSocketAddress address) throws IOException {
        Socket createProtectedSocket = VpnSockets.createProtectedSocket();
        try {
            createProtectedSocket.connect(address);
        } catch (IOException e) {
            // A socket that fails to connect is closed so it is not left open. Any close error is
            // attached as suppressed, so the connect error is what callers see.
            try {
                createProtectedSocket.close();
            } catch (IOException closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        return createProtectedSocket;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Intrinsics.checkNotNullParameter(host, "host");
        // localHost and localPort are dropped, so the socket binds wherever createProtectedSocket
        // puts it.
        return createSocket(host, port);
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        Intrinsics.checkNotNullParameter(host, "host");
        return connected(new InetSocketAddress(host, port));
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Intrinsics.checkNotNullParameter(address, "address");
        // As above, the requested local address and port are not used.
        return createSocket(address, port);
    }
}
