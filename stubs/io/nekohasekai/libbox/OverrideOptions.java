// Stand-in for the proxy core libbox (not served here), written from its callers: package lists that override the config's tun inbound.
package io.nekohasekai.libbox;

public class OverrideOptions {
    StringIterator includePackage;
    StringIterator excludePackage;

    public void setIncludePackage(StringIterator packages) { this.includePackage = packages; }
    public void setExcludePackage(StringIterator packages) { this.excludePackage = packages; }
}
