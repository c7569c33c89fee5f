/*
 * Fills one block of the proxy configuration per instance, chosen by blockIndex: 0 inbounds, 1
 * experimental settings, 2 the tun inbound, 3 the geosite-cn and geoip-cn entries, 4 tun
 * addresses, and any other index the subscription rules. Values come only from the ConfigOptions
 * held in settings. Blocks nest by creating new instances with another index on the same options:
 * index 0 hands on index 2, and index 2 hands on index 4 for its address key. The receiver's
 * expected type depends on the index, Q2.B_2 for 1 and 2 and Q2.f_2 for the rest, so a mismatch
 * fails with ClassCastException.
 */
package app.proxy;

import app.geo.DomainSetBuilder;
import app.subscription.RuleTarget;
import app.subscription.SubRule;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ConfigBlockBuilder implements p2.c_2 {
    /**
     * Selects the case in j; any value outside 0 to 4 falls to the default, subscription-rule
     * case.
     */
    public final int blockIndex;
    public final ConfigOptions settings;

    public ConfigBlockBuilder(ConfigOptions configOptions, int i) {
        this.blockIndex = i;
        this.settings = configOptions;
    }

    /**
     * Returns Unit.INSTANCE in every case; the work goes through the receiver, which each case
     * casts.
     */
    @Override
    public final Object j(Object receiver) {
        Unit unit = Unit.INSTANCE;
        int i = this.blockIndex;
        ConfigOptions options = this.settings;
        switch (i) {
            case 0: {
                // inbounds: tun, plus an optional LAN mixed listener
                Q2.f_2 putJsonArray = (Q2.f_2) receiver;
                // The tun entry built by index 2 is placed before the optional lan-in entry, so
                // tun stays first.
                I1.E_2.j(putJsonArray, new ConfigBlockBuilder(options, 2));
                Number number = options.lanPort;
                // A null lanPort means no LAN listener; otherwise its int value is used, so 7890
                // gives listen_port 7890 on 0.0.0.0.
                if (number != null) {
                    int intValue = number.intValue();
                    Q2.B_2 build = new Q2.B_2();
                    I1.E_2.Q(build, "type", "mixed");
                    I1.E_2.Q(build, "tag", "lan-in");
                    I1.E_2.Q(build, "listen", "0.0.0.0");
                    I1.E_2.S(build, "listen_port", intValue);
                    putJsonArray.a(build.a());
                }
                return unit;
            }
            case 1: {
                // experimental: clash api and cache file
                Q2.B_2 putJsonObject = (Q2.B_2) receiver;
                Q2.B_2 jsonObjectBuilder = new Q2.B_2();
                I1.E_2.Q(jsonObjectBuilder, "default_mode", "rule");
                putJsonObject.b(jsonObjectBuilder.a(), "clash_api");
                Q2.B_2 jsonObjectBuilder2 = new Q2.B_2();
                I1.E_2.R(jsonObjectBuilder2, "enabled", (Boolean) true);
                I1.E_2.Q(jsonObjectBuilder2, "path", options.cacheFile);
                I1.E_2.R(jsonObjectBuilder2, "store_fakeip", (Boolean) true);
                putJsonObject.b(jsonObjectBuilder2.a(), "cache_file");
                return unit;
            }
            case 2: {
                // tun inbound
                List includePackages = options.includePackages;
                Q2.B_2 addJsonObject = (Q2.B_2) receiver;
                I1.E_2.Q(addJsonObject, "type", "tun");
                I1.E_2.Q(addJsonObject, "tag", "tun-in");
                I1.E_2.T(addJsonObject, "address", new ConfigBlockBuilder(options, 4));
                I1.E_2.S(addJsonObject, "mtu", 9000);
                I1.E_2.R(addJsonObject, "auto_route", (Boolean) true);
                I1.E_2.R(addJsonObject, "strict_route", (Boolean) true);
                // Addresses from both DnsRules exclusion lists; each is cast to String below, so a
                // non-String element fails with ClassCastException.
                ArrayList excluded = d2.m_2.B0(DnsRules.routeExcludeBase, DnsRules.routeExcludeExtra);
                ArrayList excludedJson = new ArrayList<>(d2.n_2.j0(excluded, 10));
                int size = excluded.size();
                int index = 0;
                while (index < size) {
                    Object address = excluded.get(index);
                    index++;
                    excludedJson.add(Q2.o_2.c((String) address));
                }
                D.i_2.u(excludedJson, addJsonObject, "route_exclude_address");
                I1.E_2.Q(addJsonObject, "stack", "gvisor");
                List excluded2 = options.excludePackages;
                // include_package wins: when includePackages is non-empty excludePackages is
                // ignored, and when both are empty neither key is written.
                if (!includePackages.isEmpty()) {
                    ArrayList packagesJson = new ArrayList<>(d2.n_2.j0(includePackages, 10));
                    Iterator iterator = includePackages.iterator();
                    while (iterator.hasNext()) {
                        packagesJson.add(Q2.o_2.c((String) iterator.next()));
                    }
                    D.i_2.u(packagesJson, addJsonObject, "include_package");
                } else if (!excluded2.isEmpty()) {
                    ArrayList packagesJson = new ArrayList<>(d2.n_2.j0(excluded2, 10));
                    Iterator iterator = excluded2.iterator();
                    while (iterator.hasNext()) {
                        packagesJson.add(Q2.o_2.c((String) iterator.next()));
                    }
                    D.i_2.u(packagesJson, addJsonObject, "exclude_package");
                }
                return unit;
            }
            case 3: {
                Q2.f_2 putJsonArray2 = (Q2.f_2) receiver;
                // One DomainSetBuilder with first argument 6 per name, in the order geosite-cn
                // then geoip-cn.
                for (String name : (List<String>) I1.E_2.I(new String[]{"geosite-cn", "geoip-cn"})) {
                    I1.E_2.j(putJsonArray2, new DomainSetBuilder(6, name, options));
                }
                return unit;
            }
            case 4: {
                // tun addresses
                Q2.f_2 putJsonArray3 = (Q2.f_2) receiver;
                I1.E_2.i(putJsonArray3, "172.19.0.1/30");
                // The IPv6 address is added only when options.ipv6 is set, and always after the
                // IPv4 one.
                if (options.ipv6) {
                    I1.E_2.i(putJsonArray3, "fdfe:dcba:9876::1/126");
                }
                return unit;
            }
            default: {
                // subscription rules
                Q2.f_2 putJsonArray4 = (Q2.f_2) receiver;
                // One entry per SubRule in list order; duplicates in the list give duplicate
                // entries.
                Iterator iterator2 = ((Iterable) options.subscriptionRules.rules).iterator();
                while (iterator2.hasNext()) {
                    SubRule subRule = (SubRule) iterator2.next();
                    Q2.B_2 jsonObjectBuilder3 = new Q2.B_2();
                    jsonObjectBuilder3.b(subRule.matcher, "matcher");
                    c2.n_2 json = ConfigBuilder.lazy;
                    RuleTarget ruleTarget = subRule.target;
                    String name = ruleTarget.name();
                    // Locale.ROOT keeps the lowercase form independent of the device locale, so
                    // DIRECT becomes direct even under a Turkish locale.
                    String lowerCase = name.toLowerCase(Locale.ROOT);
                    I1.E_2.Q(jsonObjectBuilder3, "target", lowerCase);
                    // resolve appears only when true; a false value omits the key rather than
                    // writing false.
                    if (subRule.resolve) {
                        I1.E_2.R(jsonObjectBuilder3, "resolve", (Boolean) true);
                    }
                    putJsonArray4.a(jsonObjectBuilder3.a());
                }
                return unit;
            }
        }
    }
}
