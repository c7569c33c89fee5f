// Stand-in for the proxy core libbox (not served here), written from its callers: log lines sent to a client.
package io.nekohasekai.libbox;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LogIterator {
    private final Iterator<LogEntry> it;

    LogIterator(List<LogEntry> list) { this.it = new ArrayList<>(list).iterator(); }

    public boolean hasNext() { return it.hasNext(); }
    public LogEntry next() { return it.next(); }
}
