// Stand-in for the proxy core libbox (not served here), written from its callers: one interface as the platform reports it.
package io.nekohasekai.libbox;

/**
 * Unlike the real class, this stub has no getters for the address and DNS-server lists, so they
 * can be set but not read back.
 */
public class NetworkInterface {
    private String name = "";
    private int index;
    private int mtu;
    private StringIterator addresses;
    private StringIterator dnsServer;
    private int type;
    private boolean metered;
    private int flags;

    public void setName(String name) { this.name = name; }
    public void setIndex(int index) { this.index = index; }
    public void setMTU(int mtu) { this.mtu = mtu; }
    public void setAddresses(StringIterator addresses) { this.addresses = addresses; }
    public void setDNSServer(StringIterator dnsServer) { this.dnsServer = dnsServer; }
    public void setType(int type) { this.type = type; }
    public void setMetered(boolean metered) { this.metered = metered; }
    public void setFlags(int flags) { this.flags = flags; }
    public String getName() { return name; }
    public int getIndex() { return index; }
    public int getMTU() { return mtu; }
    public int getType() { return type; }
    public boolean getMetered() { return metered; }
    public int getFlags() { return flags; }
}
