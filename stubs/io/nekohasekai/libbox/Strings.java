// Stand-in for the proxy core libbox (not served here), written from its callers: a StringIterator over a Java list (the core's own lists).
package io.nekohasekai.libbox;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class Strings implements StringIterator {
    private final Iterator<String> it;

    Strings(List<String> list) { this.it = new ArrayList<>(list).iterator(); }

    public boolean hasNext() { return it.hasNext(); }
    public String next() { return it.next(); }

    static List<String> toList(StringIterator iterator) {
        List<String> list = new ArrayList<>();
        if (iterator != null) while (iterator.hasNext()) list.add(iterator.next());
        return list;
    }
}
