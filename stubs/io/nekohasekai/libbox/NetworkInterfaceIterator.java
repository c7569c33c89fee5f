// Stand-in for the proxy core libbox (not served here), written from its callers: the platform's interfaces.
package io.nekohasekai.libbox;

public interface NetworkInterfaceIterator {
    boolean hasNext();
    NetworkInterface next();
}
