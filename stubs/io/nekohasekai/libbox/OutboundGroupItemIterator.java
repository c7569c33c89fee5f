// Stand-in for the proxy core libbox (not served here), written from its callers: the members of a group.
package io.nekohasekai.libbox;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OutboundGroupItemIterator {
    private final Iterator<OutboundGroupItem> it;

    OutboundGroupItemIterator(List<OutboundGroupItem> list) { this.it = new ArrayList<>(list).iterator(); }

    public boolean hasNext() { return it.hasNext(); }
    public OutboundGroupItem next() { return it.next(); }
}
