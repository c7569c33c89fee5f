package app.proxy;

// The protected socket factory under the name HttpClients reads (the same object as VpnSockets.socketFactory).
public final class SocketFactory2 {
    public static final VpnSocketFactory INSTANCE = VpnSockets.socketFactory;

    private SocketFactory2() {
    }
}
