/*
 * Keeps the current VpnService in a volatile static and creates TCP and UDP sockets protected by
 * it. When no service is set, the sockets are plain ones. A socket that cannot be protected is
 * closed and reported as an IOException.
 */
package app.proxy;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.Socket;

import android.net.VpnService;

public abstract class VpnSockets {
    public static final VpnSocketFactory socketFactory = new VpnSocketFactory();
    public static volatile VpnService vpnService;

    public static Socket createProtectedSocket() throws IOException {
        // Reading the volatile field once means a service cleared by another thread mid-call
        // cannot be seen here as null after the check.
        VpnService service = vpnService;
        if (service == null) {
            return new Socket();
        }
        Socket socket = new Socket();
        try {
            // Binds to an ephemeral port on the wildcard address before protect is called.
            socket.bind(null);
            if (!service.protect(socket)) {
                throw new IOException("protect failed");
            }
            return socket;
        } catch (IOException e) {
            // Closed on a bind or protect failure, so no unprotected socket is returned or left
            // open.
            socket.close();
            throw e;
        }
    }

    public static DatagramSocket createProtectedDatagramSocket() throws IOException {
        // The no-argument DatagramSocket constructor binds to an ephemeral port right away.
        DatagramSocket datagramSocket = new DatagramSocket();
        VpnService service = vpnService;
        if (service != null && !service.protect(datagramSocket)) {
            datagramSocket.close();
            throw new IOException("protect failed");
        }
        return datagramSocket;
    }
}
