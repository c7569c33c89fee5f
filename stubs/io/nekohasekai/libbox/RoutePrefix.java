// Stand-in for the proxy core libbox (not served here), written from its callers: an address with its prefix length.
package io.nekohasekai.libbox;

public class RoutePrefix {
    private final String address;
    private final int prefix;

    public RoutePrefix(String address, int prefix) {
        this.address = address;
        this.prefix = prefix;
    }

    public String address() { return address; }
    public int prefix() { return prefix; }

    /** "10.0.0.1/30" or a bare address (a host prefix). */
    static RoutePrefix parse(String text) {
        int slash = text.indexOf('/');
        if (slash < 0) return new RoutePrefix(text, text.contains(":") ? 128 : 32);
        return new RoutePrefix(text.substring(0, slash), Integer.parseInt(text.substring(slash + 1).trim()));
    }
}
