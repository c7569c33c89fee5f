// Stand-in for the proxy core libbox (not served here), written from its callers: a client's copy of the connection list, kept by applying events.
package io.nekohasekai.libbox;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Connections {
    private final Map<String, Connection> all = new LinkedHashMap<>();
    private List<Connection> view = new ArrayList<>();

    public synchronized void applyEvents(ConnectionEvents events) {
        if (events == null) return;
        if (events.reset) all.clear();
        for (Connection c : events.updated) all.put(c.id, c);
        for (String id : events.closed) {
            Connection c = all.get(id);
            if (c != null && c.closedAt == 0L) c.closedAt = System.currentTimeMillis();
        }
        view = new ArrayList<>(all.values());
    }

    /** 0 all, 1 active, 2 closed. */
    public synchronized void filterState(int state) {
        List<Connection> list = new ArrayList<>();
        for (Connection c : all.values()) {
            if (state == 0 || (state == 1) == (c.closedAt == 0L)) list.add(c);
        }
        view = list;
    }

    /** Newest first. */
    public synchronized void sortByDate() {
        view.sort(Comparator.comparingLong((Connection c) -> c.createdAt).reversed());
    }

    public synchronized ConnectionIterator iterator() {
        return new ConnectionIterator(view);
    }
}
