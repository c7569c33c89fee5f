// Library-name layer: okio's JVM logger (okio.Okio) under an invented name.
package sockets;

import java.util.logging.Logger;

public final class SocketLogging {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    private SocketLogging() {
    }
}
