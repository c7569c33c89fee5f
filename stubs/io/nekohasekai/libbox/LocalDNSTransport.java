// Stand-in for the proxy core libbox (not served here), written from its callers: a DNS transport the platform lends the core.
package io.nekohasekai.libbox;

public interface LocalDNSTransport {
    boolean raw();
    void lookup(ExchangeContext ctx, String network, String domain) throws Exception;
    void exchange(ExchangeContext ctx, byte[] message) throws Exception;
}
