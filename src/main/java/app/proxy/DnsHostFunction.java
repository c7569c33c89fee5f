/*
 * A helper over one SubDnsConfig whose kind picks the job. Kind 0 maps a hostname to the DNS
 * server that should resolve it. Every other kind fills a JSON builder with the config's hosts
 * table, which is how ConfigBuilder.buildDns uses it.
 */
package app.proxy;

import app.subscription.SubDnsConfig;
import app.util.CoreUtils;
import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import json.JsonObjectBuilder;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DnsHostFunction implements Function1
{
    public final int kind;
    public final SubDnsConfig dns;
    
    public DnsHostFunction(final SubDnsConfig dns, final int kind) {
        this.kind = kind;
        this.dns = dns;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Any kind other than 0, including the 1 passed by buildDns, takes the default branch.
        switch (this.kind) {
            default: {
                final JsonObjectBuilder builder = (JsonObjectBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                // Each host key gets its address list as a string array, so {h -> [x, y]} becomes
                // "h": ["x","y"].
                for (final Map.Entry entry : (Set<Map.Entry>) this.dns.hosts.entrySet()) {
                    final String key = (String) entry.getKey();
                    builder.b(ConfigBuilder.buildDomainList((List) entry.getValue()), key);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final String s = (String) o;
                final SubDnsConfig dns = this.dns;
                if (dns == null) {
                    return null;
                }
                String s2;
                if (s != null) {
                    String s3;
                    // proxyServerPolicy is checked before policy, so a hostname matched by both
                    // gets the proxyServerPolicy server. When neither matches, or the name is
                    // null, the answer comes from proxyServer through t0.
                    if ((s3 = CoreUtils.findMatchedRuleValue(s, dns.proxyServerPolicy)) == null) {
                        s3 = CoreUtils.findMatchedRuleValue(s, dns.policy);
                    }
                    if ((s2 = s3) != null) {
                        return s2;
                    }
                }
                s2 = (String) d2.m_2.t0(dns.proxyServer);
                return s2;
            }
        }
    }
}
