// Stand-in for the proxy core libbox (not served here), written from its callers: a list of prefixes handed across.
package io.nekohasekai.libbox;

import java.util.Iterator;
import java.util.List;

public class RoutePrefixIterator {
    private final Iterator<RoutePrefix> it;

    RoutePrefixIterator(List<RoutePrefix> list) { this.it = list.iterator(); }

    public boolean hasNext() { return it.hasNext(); }
    public RoutePrefix next() { return it.next(); }
}
