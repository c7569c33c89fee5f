// Stand-in for the proxy core libbox (not served here), written from its callers: changes to the connection list since the last message.
package io.nekohasekai.libbox;

import java.util.ArrayList;
import java.util.List;

public class ConnectionEvents {
    final boolean reset;
    final List<Connection> updated;
    final List<String> closed;

    ConnectionEvents(boolean reset, List<Connection> updated, List<String> closed) {
        this.reset = reset;
        this.updated = new ArrayList<>(updated);
        this.closed = new ArrayList<>(closed);
    }
}
