// Stand-in for the proxy core libbox (not served here), written from its callers: a list of strings handed across.
package io.nekohasekai.libbox;

public interface StringIterator {
    boolean hasNext();
    String next();
}
