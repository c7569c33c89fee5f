// Stand-in for the proxy core libbox (not served here), written from its callers: a type the platform receives and ignores.
package io.nekohasekai.libbox;

public interface NeighborUpdateListener {
}
