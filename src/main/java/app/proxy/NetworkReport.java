/*
 * Builds the human-readable lines of a network diagnostic. describeNetworks walks every network
 * the ConnectivityManager reports and splits them into VPN and non-VPN ones. For each
 * internet-capable network it emits a header line followed by indented address, DNS, private DNS
 * and proxy lines, then VPN lines, and, when the app's own VPN is up, the interface name.
 * extractHost reduces a DNS server string to its scheme plus a host, which is shown only if it is
 * an IP literal or listed in knownDohHosts; joinLabel puts a label in front of a joined address
 * list.
 */
package app.proxy;

import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.ProxyInfo;
import android.net.RouteInfo;
import android.os.Build;
import android.provider.Settings;

import app.ui.ProxyConfigLambda;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 「本机网络现状」的读法：
 * 把系统自己那段（机器连着哪个网络、IPv4/IPv6/网关、默认网络走哪、系统用谁解析域名、私人 DNS 在不在、网络上有没有代理、有没有另一段 VPN）逐行排开。
 */
public abstract class NetworkReport {
    /**
     * Looked up with the lowercased candidate host in extractHost: matches are shown, any other
     * name becomes ***. Entries must therefore be written in lowercase.
     */
    public static final Set<String> knownDohHosts = d2.F_2.f0(new String[]{"dns.alidns.com", "doh.pub", "dot.pub", "doh.360.cn", "dns.google", "dns.google.com", "cloudflare-dns.com", "one.one.one.one", "1dot1dot1dot1.cloudflare-dns.com", "dns.quad9.net", "dns.adguard-dns.com", "dns.adguard.com", "dns.nextdns.io", "doh.opendns.com", "dns.twnic.tw"});
    /**
     * volatile makes each write visible to later reads on other threads.
     */
    public static volatile Connection2 cachedService;

    /**
     * 只留协议和主机：去掉 `#` 后的备注、路径和查询参数。
     * 域名只认识已知 DoH 服务域名，其余域名只留 `***`；以数字开头或含冒号的（IP 地址）原样保留。
     */
    public static String extractHost(String server) {
        Object obj;
        q2.j_2.e(server, "server");
        String trimmed = y2.m_2.Z0(y2.m_2.V0(server, '#')).toString();
        // Without a scheme separator the trimmed text is returned as is, so neither the IP check
        // nor the masking below applies to it.
        if (!y2.m_2.y0(trimmed, "://", false)) {
            return trimmed;
        }
        String scheme = y2.m_2.W0(trimmed, "://");
        // URI parsing can throw on malformed input; any Throwable is caught, so a bad server
        // string falls back to the manual path below instead of failing the report.
        try {
            obj = new URI(trimmed).getHost();
        } catch (Throwable e) {
            obj = c2.a_2.b(e);
        }
        if (obj instanceof kotlin.Result.Failure) {
            obj = null;
        }
        String hostname = (String) obj;
        if (hostname != null) {
            // IPv6 literals come back bracketed, e.g. "[2606:4700::1111]" becomes
            // "2606:4700::1111"; the length check keeps a lone "[" from being sliced.
            if (hostname.length() >= 2 && y2.t_2.v0(hostname, "[", false) && y2.m_2.B0(hostname, "]")) {
                String substring = hostname.substring(1, hostname.length() - 1);
                q2.j_2.d(substring, "substring(...)");
                hostname = substring;
            }
        } else {
            String rest = y2.m_2.V0(y2.m_2.V0(y2.m_2.T0(trimmed, "://", trimmed), '/'), '?');
            hostname = y2.m_2.X0(rest, rest);
        }

        if (hostname.length() == 0) {
            hostname = "";
        } else {
            if (!Character.isDigit(y2.m_2.C0(hostname))) {
                if (!y2.m_2.z0(hostname, ':')) {
                    Locale ROOT = Locale.ROOT;
                    String hostname2 = hostname.toLowerCase(ROOT);
                    q2.j_2.d(hostname2, "toLowerCase(...)");
                    // Matching ignores case: "DNS.Google" lowercases to "dns.google", is found,
                    // and is shown lowercased, while "example.org" is not listed and becomes
                    // "***".
                    if (knownDohHosts.contains(hostname2)) {
                        hostname = hostname.toLowerCase(ROOT);
                        q2.j_2.d(hostname, "toLowerCase(...)");
                    } else {
                        hostname = "***";
                    }
                }
            }
        }
        // An empty host yields only the scheme; otherwise the scheme, a space and the host make up
        // the result.
        return hostname.length() != 0 ? D.i_2.w(scheme, " ", hostname) : scheme;
    }

    /**
     * Returns null for an empty list so callers can drop the line entirely; otherwise the label is
     * followed by the addresses, each mapped through ProxyConfigLambda(16) and separated by ", ".
     */
    public static String joinLabel(String label, List<String> addrs) {
        Object nonEmpty;
        if (!addrs.isEmpty()) {
            nonEmpty = addrs;
        } else {
            nonEmpty = null;
        }
        if (nonEmpty != null) {
            return D.i_2.w(label, " ", d2.m_2.x0(addrs, ", ", null, null, new ProxyConfigLambda(16), 30));
        }
        return null;
    }

    /**
     * Returns lines in a fixed order: one block per internet-capable non-VPN network, then one
     * line per VPN network (or a single placeholder), then, only when ownVpn is true, the
     * interface-name line. ownVpn also changes how the default network and VPNs are labeled.
     */
    public static List describeNetworks(Context context, boolean ownVpn) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
        // Without the system service the whole report is a single line saying the network cannot
        // be read.
        if (connectivityManager == null) {
            return I1.E_2.H("网络：读不到");
        }
        Network[] allNetworks = connectivityManager.getAllNetworks();
        q2.j_2.d(allNetworks, "getAllNetworks(...)");
        List withCapabilities = new ArrayList();
        for (Network network : allNetworks) {
            c2.i_2 pair;
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            // Networks whose capabilities come back null, such as ones gone between getAllNetworks
            // and this call, are left out of every later step.
            if (capabilities != null) {
                pair = new c2.i_2(network, capabilities);
            } else {
                pair = null;
            }
            if (pair != null) {
                withCapabilities.add(pair);
            }
        }
        List vpns = new ArrayList();
        List physical = new ArrayList();
        for (Object item : withCapabilities) {
            // Transport 4 is TRANSPORT_VPN; every other network counts as physical for the
            // sections below.
            if (((NetworkCapabilities) ((c2.i_2) item).f).hasTransport(4)) {
                vpns.add(item);
            } else {
                physical.add(item);
            }
        }
        Network def = connectivityManager.getActiveNetwork();
        String tunName = NetworkMonitor.currentInterfaceName;
        List list = new ArrayList();
        List pairs = new ArrayList();
        for (Object item : physical) {
            // Capability 12 is NET_CAPABILITY_INTERNET. Networks without it get no block at all,
            // and if none qualify, a single "no usable network" line stands in.
            if (((NetworkCapabilities) ((c2.i_2) item).f).hasCapability(12)) {
                pairs.add(item);
            }
        }
        if (pairs.isEmpty()) {
            list.add("网络：没有可用网络");
        }
        for (Object item : pairs) {
            c2.i_2 pair = (c2.i_2) item;
            Network network = (Network) pair.e;
            NetworkCapabilities capabilities = (NetworkCapabilities) pair.f;
            LinkProperties properties = connectivityManager.getLinkProperties(network);
            String interfaceName;
            if (properties != null) {
                interfaceName = properties.getInterfaceName();
            } else {
                interfaceName = null;
            }
            if (interfaceName == null) {
                interfaceName = "";
            }
            e2.b_2 builder = I1.E_2.v();
            // Without our VPN, the system default network is marked. With it, the physical network
            // whose interface name equals NetworkMonitor.currentInterfaceName is marked instead,
            // and a network with no interface name is never marked in that mode.
            if (!ownVpn) {
                if (q2.j_2.a(network, def)) {
                    builder.add("系统默认");
                }
            } else if (interfaceName.length() > 0) {
                if (interfaceName.equals(tunName)) {
                    builder.add("本软件在用");
                }
            }
            // Capability 16 is NET_CAPABILITY_VALIDATED and 11 is NET_CAPABILITY_NOT_METERED, so a
            // missing 11 adds the metered tag.
            if (capabilities.hasCapability(16)) {
                builder.add("系统验证能上网");
            } else {
                builder.add("系统未验证能上网");
            }
            if (!capabilities.hasCapability(11)) {
                builder.add("按流量计费");
            }
            e2.b_2 sealOrEmpty = I1.E_2.p(builder);
            String transport;
            // Transports are checked in the order Wi-Fi (1), cellular (0), Ethernet (3), Bluetooth
            // (2), then Wi-Fi Aware (5, on API 26+ only). The first match wins, so a network with
            // several transports is named after the earliest one in this order.
            if (!capabilities.hasTransport(1)) {
                if (capabilities.hasTransport(0)) {
                    transport = "移动数据";
                } else if (capabilities.hasTransport(3)) {
                    transport = "以太网";
                } else if (capabilities.hasTransport(2)) {
                    transport = "蓝牙共享";
                } else if ((Build.VERSION.SDK_INT >= 26) && capabilities.hasTransport(5)) {
                    transport = "Wi-Fi Aware";
                } else {
                    transport = "其他";
                }
            } else {
                transport = "Wi-Fi";
            }
            // Header line: the transport, the interface name in full-width parentheses when known,
            // then the tags joined by " · ".
            list.add("网络：" + transport + ((interfaceName.length() > 0) ? D.i_2.k("（", interfaceName, "）") : "") + " · " + d2.m_2.x0(sealOrEmpty, " · ", null, null, null, 62));
            if (properties != null) {
                List<LinkAddress> addrs = properties.getLinkAddresses();
                q2.j_2.d(addrs, "getLinkAddresses(...)");
                List addresses = new ArrayList(d2.n_2.j0(addrs, 10));
                for (Object address : addrs) {
                    addresses.add(((LinkAddress) address).getAddress());
                }
                List ipv4 = new ArrayList();
                for (Object address : addresses) {
                    if (address instanceof Inet4Address) {
                        ipv4.add(address);
                    }
                }
                List ipv4Texts = new ArrayList();
                for (Object address : ipv4) {
                    String hostAddress = ((Inet4Address) address).getHostAddress();
                    if (hostAddress != null) {
                        ipv4Texts.add(hostAddress);
                    }
                }
                List<LinkAddress> addrs2 = properties.getLinkAddresses();
                q2.j_2.d(addrs2, "getLinkAddresses(...)");
                List addresses2 = new ArrayList(d2.n_2.j0(addrs2, 10));
                for (Object address : addrs2) {
                    addresses2.add(((LinkAddress) address).getAddress());
                }
                List ipv6 = new ArrayList();
                for (Object address : addresses2) {
                    if (address instanceof Inet6Address) {
                        ipv6.add(address);
                    }
                }
                List<RouteInfo> routes = properties.getRoutes();
                q2.j_2.d(routes, "getRoutes(...)");
                Object defaultRoute = null;
                // Only the first default route with an IPv4 gateway is used, so IPv6 default
                // routes never supply the shown gateway.
                for (Object route : routes) {
                    RouteInfo routeInfo = (RouteInfo) route;
                    if (routeInfo.isDefaultRoute() && routeInfo.getGateway() instanceof Inet4Address) {
                        defaultRoute = route;
                        break;
                    }
                }
                RouteInfo routeInfo2 = (RouteInfo) defaultRoute;
                InetAddress gateway;
                String gatewayAddress;
                if (routeInfo2 != null && (gateway = routeInfo2.getGateway()) != null) {
                    gatewayAddress = gateway.getHostAddress();
                } else {
                    gatewayAddress = null;
                }
                String ipv4Text = d2.m_2.x0(ipv4Texts, ", ", null, null, null, 62);
                // An empty IPv4 list prints 无, and the gateway part is omitted entirely when no
                // such route exists.
                if (ipv4Text.length() == 0) {
                    ipv4Text = "无";
                }
                String gatewayPart = "";
                if (gatewayAddress != null) {
                    gatewayPart = " · 网关 ".concat(gatewayAddress);
                }
                // The IPv6 status goes from none, to local-only once any address exists, to public
                // on the first address that is not link-local, loopback or unique-local. For
                // example, fd00::1 has first byte 0xfd, and 0xfd & 0xfe = 0xfc, so it stays local;
                // 2001:db8::1 gives 0x20 and counts as public.
                String ipv6Status = "无";
                if (!ipv6.isEmpty()) {
                    ipv6Status = "只有本地地址";
                    for (Object address : ipv6) {
                        Inet6Address a6 = (Inet6Address) address;
                        // fc00::/7 是本地唯一地址，不算公网
                        if (!a6.isLinkLocalAddress() && !a6.isLoopbackAddress() && (a6.getAddress()[0] & 254) != 252) {
                            ipv6Status = "有公网地址";
                            break;
                        }
                    }
                }
                // The address line exists only when link properties do, whereas the DNS line below
                // is always added.
                list.add("  IPv4 " + ipv4Text + gatewayPart + " · IPv6 " + ipv6Status);
            }
            List dnsServers = (properties != null ? properties.getDnsServers() : null);
            Iterable dnsTexts = null;
            if (dnsServers != null) {
                List found = new ArrayList();
                dnsTexts = found;
                for (Object dnsServer : dnsServers) {
                    String hostAddress3 = ((InetAddress) dnsServer).getHostAddress();
                    if (hostAddress3 != null) {
                        // Scoped IPv6 addresses render with a '%' suffix, as in fe80::1%wlan0,
                        // which is dealt with here before the address is listed.
                        hostAddress3 = y2.m_2.V0(hostAddress3, '%');
                    }
                    if (hostAddress3 != null) {
                        found.add(hostAddress3);
                    }
                }
            }
            // With no link properties, dnsTexts is still null and takes a fallback value so the
            // join below always has an input; an empty join prints 无.
            if (dnsTexts == null) {
                dnsTexts = d2.v_2.e;
            }
            String dnsText = d2.m_2.x0(dnsTexts, ", ", null, null, null, 62);
            if (dnsText.length() == 0) {
                dnsText = "无";
            }
            list.add("  系统 DNS：" + dnsText);
            if (properties != null) {
                String privateDnsLine = null;
                // Private DNS is reported only on API 28+, where isPrivateDnsActive and
                // getPrivateDnsServerName exist; older devices get no such line.
                if (!(Build.VERSION.SDK_INT < 28)) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Object setting;
                    // Each Settings.Global read is guarded separately and a failure becomes null,
                    // so one unreadable key neither hides the other nor aborts the report.
                    try {
                        setting = Settings.Global.getString(contentResolver, "private_dns_mode");
                    } catch (Throwable th) {
                        setting = c2.a_2.b(th);
                    }
                    if (setting instanceof kotlin.Result.Failure) {
                        setting = null;
                    }
                    String mode = (String) setting;
                    try {
                        setting = Settings.Global.getString(contentResolver, "private_dns_specifier");
                    } catch (Throwable th2) {
                        setting = c2.a_2.b(th2);
                    }
                    if (setting instanceof kotlin.Result.Failure) {
                        setting = null;
                    }
                    String specifier = (String) setting;
                    boolean privateDnsActive = properties.isPrivateDnsActive();
                    String serverName = properties.getPrivateDnsServerName();
                    String privateDns = mode;
                    // Cases are tried in order: a server name reported by the link means strict
                    // mode is in effect; hostname mode without one means the chosen server is not
                    // reachable; then off; then active automatic; then opportunistic or unset. Any
                    // other mode value falls through and is shown exactly as read.
                    if (serverName != null) {
                        privateDns = D.i_2.k("指定 ", serverName, "（系统解析绕过本软件的 DNS）");
                    } else if (q2.j_2.a(mode, "hostname")) {
                        privateDns = D.i_2.k("指定 ", specifier != null ? specifier : "", "（连不上）");
                    } else if (q2.j_2.a(mode, "off")) {
                        privateDns = "关闭";
                    } else if (privateDnsActive) {
                        privateDns = "自动（在用）";
                    } else if (q2.j_2.a(mode, "opportunistic") || mode == null) {
                        privateDns = "自动（没用上）";
                    }
                    privateDnsLine = D.i_2.v("私人 DNS：", privateDns);
                }
                if (privateDnsLine != null) {
                    list.add("  " + privateDnsLine);
                }
            }
            if (properties != null) {
                // The per-network HTTP proxy, if any, is shown as host:port.
                ProxyInfo httpProxy = properties.getHttpProxy();
                if (httpProxy != null) {
                    list.add("  网络代理：" + httpProxy.getHost() + ":" + httpProxy.getPort());
                }
            }
        }
        // Each VPN network gets its own line; when ownVpn is true, every VPN is labeled as this
        // app's.
        for (Object vpn : vpns) {
            LinkProperties vpnProperties = connectivityManager.getLinkProperties((Network) ((c2.i_2) vpn).e);
            String interfaceName;
            if (vpnProperties != null) {
                interfaceName = vpnProperties.getInterfaceName();
            } else {
                interfaceName = null;
            }
            if (interfaceName == null) {
                interfaceName = "";
            }
            String suffix;
            if (interfaceName.length() > 0) {
                suffix = D.i_2.k("（", interfaceName, "）");
            } else {
                suffix = "";
            }
            String label = "VPN：本软件";
            if (!ownVpn) {
                label = "VPN：有其他 VPN 在运行";
            }
            list.add(D.i_2.v(label, suffix));
        }
        // With no VPN network found, ownVpn decides between "our VPN network has not appeared yet"
        // and "none".
        if (vpns.isEmpty()) {
            list.add("VPN：".concat(ownVpn ? "本软件的 VPN 网络还没出现" : "无"));
        }
        // The interface-name line is added only with ownVpn, and it falls back to 无 when
        // NetworkMonitor.currentInterfaceName is null.
        if (ownVpn) {
            String kernelNetwork = tunName;
            if (kernelNetwork == null) {
                kernelNetwork = "无";
            }

            list.add("内核认定的网络：" + kernelNetwork);
        }
        return list;
    }
}
