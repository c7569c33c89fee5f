// Stand-in for the proxy core libbox (not served here), written from its callers: connections of a Connections list.
package io.nekohasekai.libbox;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ConnectionIterator {
    private final Iterator<Connection> it;

    ConnectionIterator(List<Connection> list) { this.it = new ArrayList<>(list).iterator(); }

    public boolean hasNext() { return it.hasNext(); }
    public Connection next() { return it.next(); }
}
