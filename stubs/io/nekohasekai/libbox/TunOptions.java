// Stand-in for the proxy core libbox (not served here), written from its callers: the TUN device the config asks for, handed to PlatformInterface.openTun.
package io.nekohasekai.libbox;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike libbox, which fills these options from the config's TUN inbound, this stub can only be
 * filled by code in its own package; left untouched, it gives MTU 9000, auto-route off, an empty
 * proxy server and empty lists.
 */
public class TunOptions {
    int mtu = 9000;
    boolean autoRoute;
    final List<RoutePrefix> inet4Address = new ArrayList<>();
    final List<RoutePrefix> inet6Address = new ArrayList<>();
    final List<RoutePrefix> inet4RouteRange = new ArrayList<>();
    final List<RoutePrefix> inet6RouteRange = new ArrayList<>();
    final List<RoutePrefix> inet4RouteExcludeAddress = new ArrayList<>();
    final List<RoutePrefix> inet6RouteExcludeAddress = new ArrayList<>();
    final List<String> dnsServerAddress = new ArrayList<>();
    final List<String> includePackage = new ArrayList<>();
    final List<String> excludePackage = new ArrayList<>();
    boolean httpProxyEnabled;
    String httpProxyServer = "";
    int httpProxyServerPort;
    final List<String> httpProxyBypassDomain = new ArrayList<>();

    public int getMtu() { return mtu; }
    public boolean getAutoRoute() { return autoRoute; }
    public RoutePrefixIterator getInet4Address() { return new RoutePrefixIterator(inet4Address); }
    public RoutePrefixIterator getInet6Address() { return new RoutePrefixIterator(inet6Address); }
    public RoutePrefixIterator getInet4RouteRange() { return new RoutePrefixIterator(inet4RouteRange); }
    public RoutePrefixIterator getInet6RouteRange() { return new RoutePrefixIterator(inet6RouteRange); }
    public RoutePrefixIterator getInet4RouteExcludeAddress() { return new RoutePrefixIterator(inet4RouteExcludeAddress); }
    public RoutePrefixIterator getInet6RouteExcludeAddress() { return new RoutePrefixIterator(inet6RouteExcludeAddress); }
    public StringIterator getDnsServerAddress() { return new Strings(dnsServerAddress); }
    public StringIterator getIncludePackage() { return new Strings(includePackage); }
    public StringIterator getExcludePackage() { return new Strings(excludePackage); }
    public boolean isHTTPProxyEnabled() { return httpProxyEnabled; }
    public String getHttpProxyServer() { return httpProxyServer; }
    public int getHttpProxyServerPort() { return httpProxyServerPort; }
    public StringIterator getHttpProxyBypassDomain() { return new Strings(httpProxyBypassDomain); }
}
