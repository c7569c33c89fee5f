// Stand-in for the proxy core libbox (not served here), written from its callers: one connection through the core.
package io.nekohasekai.libbox;

import java.util.List;

public class Connection {
    final String id;
    final String network;
    final String protocol;
    final String domain;
    final String destination;
    final String outbound;
    final List<String> chain;
    final ProcessInfo processInfo;
    final long createdAt;
    long closedAt;
    long uplinkTotal;
    long downlinkTotal;

    Connection(String id, String network, String protocol, String domain, String destination, String outbound,
               List<String> chain, ProcessInfo processInfo, long createdAt) {
        this.id = id;
        this.network = network;
        this.protocol = protocol;
        this.domain = domain;
        this.destination = destination;
        this.outbound = outbound;
        this.chain = chain;
        this.processInfo = processInfo;
        this.createdAt = createdAt;
    }

    public String getId() { return id; }
    public String getNetwork() { return network; }
    public String getProtocol() { return protocol; }
    public String getDomain() { return domain; }
    public String displayDestination() { return destination; }
    public String getOutbound() { return outbound; }
    public StringIterator chain() { return new Strings(chain); }
    public ProcessInfo getProcessInfo() { return processInfo; }
    public long getCreatedAt() { return createdAt; }
    public long getClosedAt() { return closedAt; }
    public long getUplinkTotal() { return uplinkTotal; }
    public long getDownlinkTotal() { return downlinkTotal; }
}
