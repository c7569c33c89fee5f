// Stand-in for the proxy core libbox (not served here), written from its callers: the groups of the running config.
package io.nekohasekai.libbox;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OutboundGroupIterator {
    private final Iterator<OutboundGroup> it;

    OutboundGroupIterator(List<OutboundGroup> list) { this.it = new ArrayList<>(list).iterator(); }

    public boolean hasNext() { return it.hasNext(); }
    public OutboundGroup next() { return it.next(); }
}
