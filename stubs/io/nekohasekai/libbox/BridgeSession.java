// Stand-in for the proxy core libbox (not served here), written from its callers: a type the platform never makes.
package io.nekohasekai.libbox;

public interface BridgeSession {
}
