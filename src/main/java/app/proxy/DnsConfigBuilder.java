/*
 * Builds the DNS part of the proxy configuration from the ConfigOptions in holder.settings, which
 * each case casts, so that field must hold a ConfigOptions. Index 0 writes the server list, index
 * 1 the rule list, and any other index the fakeip server, which index 0 adds last by creating an
 * instance with index 2. The rules of index 1 name servers only by the tags example-dns-remote and
 * example-dns-direct defined in index 0, so a tag changed in one place must change in the other.
 */
package app.proxy;

import app.flow.SettingsHolder;
import app.data.RouteRule;
import app.rules.RuleEntryBuilder;
import app.subscription.RuleTarget;
import app.subscription.SubRule;
import app.ui.ProxyConfigLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class DnsConfigBuilder implements p2.c_2 {
    public final int blockIndex;
    public final SettingsHolder holder;

    public DnsConfigBuilder(SettingsHolder holder, int i) {
        this.blockIndex = i;
        this.holder = holder;
    }

    @Override
    public final Object j(Object receiver) {
        ArrayList globalRules;
        Unit unit = Unit.INSTANCE;
        SettingsHolder holder = this.holder;
        switch (this.blockIndex) {
            case 0: {
                // dns servers: remote, direct and fakeip
                Q2.f_2 putJsonArray = (Q2.f_2) receiver;
                java.util.List dnsRules = DnsRules.defaultRules;
                ConfigOptions settings = (ConfigOptions) holder.settings;
                String remote = (String) d2.m_2.t0(settings.remoteDns);
                if (remote == null) {
                    remote = "https://1.1.1.1/dns-query";
                }
                putJsonArray.a(DnsRules.dnsServer("example-dns-remote", remote, "example-proxy", "example-dns-direct"));
                Q2.A_2 directServer;
                // With localDns set, the direct server is a plain local entry and directDns is not
                // read; otherwise directDns builds it with both extra tags null.
                if (settings.localDns) {
                    Q2.B_2 localServer = new Q2.B_2();
                    I1.E_2.Q(localServer, "type", "local");
                    I1.E_2.Q(localServer, "tag", "example-dns-direct");
                    directServer = localServer.a();
                } else {
                    directServer = DnsRules.dnsServer("example-dns-direct", settings.directDns, null, null);
                }
                putJsonArray.a(directServer);
                // Servers end up in the order remote, direct, fakeip.
                I1.E_2.j(putJsonArray, new DnsConfigBuilder(holder, 2));
                return unit;
            }
            case 1: {
                // dns rules
                Q2.f_2 putJsonArray2 = (Q2.f_2) receiver;
                // Rule order matters: the ProxyConfigLambda(6) rules come first, then the
                // global-mode rule, custom direct rules, qualifying subscription rules and finally
                // the rule_set rule.
                I1.E_2.j(putJsonArray2, new ProxyConfigLambda(6));
                Q2.B_2 jsonObjectBuilder = new Q2.B_2();
                I1.E_2.Q(jsonObjectBuilder, "clash_mode", "global");
                I1.E_2.Q(jsonObjectBuilder, "server", "example-dns-remote");
                putJsonArray2.a(jsonObjectBuilder.a());
                ConfigOptions options = (ConfigOptions) holder.settings;
                Iterable customRules = options.customRules;
                ArrayList directCustomRules = new ArrayList<>();
                for (Object element : customRules) {
                    RouteRule rule = (RouteRule) element;
                    // areEqual is null-safe and case-sensitive: a rule typed ip-cidr with target
                    // direct is kept, while one with target Direct is dropped.
                    if (!Intrinsics.areEqual(rule.type, "IP-CIDR") && Intrinsics.areEqual(rule.target, "direct")) {
                        directCustomRules.add(element);
                    }
                }
                globalRules = !directCustomRules.isEmpty() ? directCustomRules : null;
                // All matching custom rules share one entry pointing at the direct server; with
                // none, no entry is written.
                if (globalRules != null) {
                    Q2.B_2 jsonObjectBuilder2 = new Q2.B_2();
                    java.util.List defaultRules = DnsRules.defaultRules;
                    DnsRules.putDomainMatchers(jsonObjectBuilder2, globalRules);
                    I1.E_2.Q(jsonObjectBuilder2, "server", "example-dns-direct");
                    putJsonArray2.a(jsonObjectBuilder2.a());
                }
                // direct subscription rules whose domain keys are all known direct domains
                ArrayList directSubRules = new ArrayList<>();
                Iterator iterator = ((Iterable) options.subscriptionRules.rules).iterator();
                outer:
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    SubRule subRule = (SubRule) element;
                    if (subRule.target == RuleTarget.DIRECT) {
                        Iterable keySet = (Iterable) subRule.matcher.domains.keySet();
                        // A Collection with no domain keys skips the check and counts as
                        // direct-only, so a rule with an empty domain map is still added.
                        if (!(keySet instanceof Collection) || !((Collection) keySet).isEmpty()) {
                            for (String key : (Iterable<String>) keySet) {
                                if (!DnsRules.directDomainSet.contains(key)) {
                                    // One key outside directDomainSet rejects the whole rule.
                                    continue outer;
                                }
                            }
                        }
                        directSubRules.add(element);
                    }
                }
                int size = directSubRules.size();
                int index = 0;
                while (index < size) {
                    Object element = directSubRules.get(index);
                    index++;
                    SubRule subRule = (SubRule) element;
                    I1.E_2.j(putJsonArray2, new RuleEntryBuilder(12, subRule));
                }
                Q2.B_2 jsonObjectBuilder3 = new Q2.B_2();
                // The closing rule always sends the ProxyConfigLambda(7) rule sets to the direct
                // server.
                I1.E_2.T(jsonObjectBuilder3, "rule_set", new ProxyConfigLambda(7));
                I1.E_2.Q(jsonObjectBuilder3, "server", "example-dns-direct");
                putJsonArray2.a(jsonObjectBuilder3.a());
                return unit;
            }
            default: {
                // fakeip dns server
                Q2.B_2 addJsonObject = (Q2.B_2) receiver;
                I1.E_2.Q(addJsonObject, "type", "fakeip");
                I1.E_2.Q(addJsonObject, "tag", "example-dns-fakeip");
                // The IPv6 range is written only when ipv6 is set.
                I1.E_2.Q(addJsonObject, "inet4_range", "28.0.0.1/8");
                if (((ConfigOptions) holder.settings).ipv6) {
                    I1.E_2.Q(addJsonObject, "inet6_range", "fc00::/18");
                }
                return unit;
            }
        }
    }
}
